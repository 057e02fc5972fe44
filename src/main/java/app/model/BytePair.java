/*
 * Holds two byte arrays in final fields, storing the given references without copying them.
 */
package app.model;

public final class BytePair {
	public final byte[] first;
	public final byte[] second;

	public BytePair(byte[] firstIn, byte[] secondIn) {
		first = firstIn;
		second = secondIn;
	}
}
