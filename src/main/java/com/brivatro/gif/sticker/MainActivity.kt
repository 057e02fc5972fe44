/*
 * Builds the home screen: it plays background music and two videos, shows a banner ad and
 * interstitial ads, and loads sticker packs in the background so tapping a card can open one.
 * onCreate wires the views and starts StickerPackFetchTask, which queries the content provider for
 * pack metadata, then for each pack's stickers and their byte sizes, and hands the list back on
 * the main thread. Until that list arrives, stickerPacks stays null and onClick ignores every tap.
 * After each handled tap the activity shows a ready interstitial or requests a new one. onPause
 * and onResume pause and restart the player and the videos, and onDestroy releases the player and
 * the banner.
 */
package com.brivatro.gif.sticker

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.google.android.gms.ads.AdView
import com.brivatro.gif.sticker.activity.GifListActivity
import com.brivatro.gif.sticker.activity.StickerPackDetailsActivity
import com.brivatro.gif.sticker.provide.FullVideoView
import com.brivatro.gif.sticker.provide.SantaContentProvider
import com.brivatro.gif.sticker.sticker.StickerData
import com.brivatro.gif.sticker.sticker.StickerPack

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import d.f.b.b.a.g
import d.f.b.b.a.l

import app.listeners.AdEventListener
import app.listeners.AdFullScreenListener
import app.listeners.MusicCompletionListener
import app.listeners.MusicLoopPreparedListener
import app.listeners.SoundLoopPreparedListener
import app.utils.sticker.WhatsAppUtils

import java.io.IOException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executors

/**
 * The activity is its own click listener, so one onClick dispatches every card and video tap by
 * view id.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Assigned only in StickerPackFetchTask.onPostExecute, so it is null until loading finishes;
     * its order follows the provider's metadata rows, and onClick reads fixed positions 0 to 6.
     */
    private var stickerPacks: ArrayList<StickerPack>? = null
    @JvmField var mediaPlayer: MediaPlayer? = null

    //method to get the ad view
    fun getAdView(): AdView {
        // Returns the lateinit banner, so calling this before onCreate assigns it throws
        // UninitializedPropertyAccessException.
        return adManagerAdView
    }

    /**
     * Created in onCreate and destroyed in onDestroy; it is added to its container before its size
     * and unit id are set.
     */
    private lateinit var adManagerAdView: AdView
    fun loadInterstitialAd() {
        // at most one interstitial request per minute
        if ((System.currentTimeMillis() - SantaApp.lastSyncTime) < 60000L) {
            return
        }
        // Built the same way as the banner request in onCreate.
        val adRequest = d.f.b.b.a.v.a_2(d.f.b.b.a.v.a_2.a_3())
        // Load the new interstitial ad.
        d.f.b.b.a.b0.a_2.b(this@MainActivity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, object : d.f.b.b.a.b0.b_2() {
            // Clearing the field on failure makes the next showInterstitialAd fall back to a new
            // load request.
            override fun a(adError: l) {
                interstitialAd = null
            }

            // The loaded ad arrives typed as Any and is cast before it is stored; it gets an
            // AdFullScreenListener bound to this activity before anything can show it.
            override fun b(interstitialAd: Any) {
                this@MainActivity.interstitialAd = interstitialAd as d.f.b.b.a.b0.a_2
                this@MainActivity.interstitialAd!!.c(AdFullScreenListener(this@MainActivity))
            }
        })
    }

    /**
     * Holds an ad between a successful load and a show; null means none is ready.
     */
    @JvmField var interstitialAd: d.f.b.b.a.b0.a_2? = null
    /**
     * With no ad ready this only calls loadInterstitialAd, which may itself return early inside
     * the one-minute window, so a tap can end with neither a show nor a new request.
     */
    fun showInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd!!.e(this@MainActivity)
        } else {
            loadInterstitialAd()
        }
    }

    override fun onClick(view: View) {
        // Every branch starts its screen first and then calls showInterstitialAd. Positions 0 to 4
        // open GifListActivity with the pack under "list"; positions 5 and 6 open
        // StickerPackDetailsActivity with the pack under "sticker_pack" and the up button turned
        // off.
        when (view.id) {


            // sticker_2023 opens the seventh pack, index 6.
            R.id.sticker_2023 -> if (stickerPacks != null && stickerPacks!!.size != 0) {
                val intent = Intent(this@MainActivity, StickerPackDetailsActivity::class.java)
                intent.putExtra("show_up_button", false)
                intent.putExtra("sticker_pack", stickerPacks!![6])
                startActivity(intent)
                showInterstitialAd()
            }
            // The top video view is itself clickable and opens the first pack as a GIF list.
            R.id.video_top -> if (stickerPacks != null && stickerPacks!!.size != 0) {
                val intent = Intent(this@MainActivity, GifListActivity::class.java)
                intent.putExtra("list", stickerPacks!![0])
                startActivity(intent)
                showInterstitialAd()
            }
            R.id.card1 -> if (stickerPacks != null && stickerPacks!!.size != 0) {
                val intent = Intent(this@MainActivity, GifListActivity::class.java)
                intent.putExtra("list", stickerPacks!![1])
                startActivity(intent)
                showInterstitialAd()
            }
            R.id.card2 -> if (stickerPacks != null && stickerPacks!!.size != 0) {
                val intent = Intent(this@MainActivity, GifListActivity::class.java)
                intent.putExtra("list", stickerPacks!![2])
                startActivity(intent)
                showInterstitialAd()
            }
            R.id.card3 -> if (stickerPacks != null && stickerPacks!!.size != 0) {
                val intent = Intent(this@MainActivity, GifListActivity::class.java)
                intent.putExtra("list", stickerPacks!![3])
                startActivity(intent)
                showInterstitialAd()
            }
            R.id.card4 -> if (stickerPacks != null && stickerPacks!!.size != 0) {
                val intent = Intent(this@MainActivity, GifListActivity::class.java)
                intent.putExtra("list", stickerPacks!![4])
                startActivity(intent)
                showInterstitialAd()
            }
            // sticker_newyear opens the sixth pack, index 5.
            R.id.sticker_newyear -> if (stickerPacks != null && stickerPacks!!.size != 0) {
                val intent = Intent(this@MainActivity, StickerPackDetailsActivity::class.java)
                intent.putExtra("show_up_button", false)
                intent.putExtra("sticker_pack", stickerPacks!![5])
                startActivity(intent)
                showInterstitialAd()
            }
        }
    }

    /**
     * Order matters: the layout must be set before any findViewById, and the banner is attached
     * before it loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // main layout
        setContentView(R.layout.activity_main)
        // banner ad
        val adContainer = findViewById<RelativeLayout>(R.id.banner_adContainer_again)
        adManagerAdView = AdView(this)
        adContainer.addView(getAdView())
        // full width, 60 high
        adManagerAdView.setAdSize(g(-1, 60))
        adManagerAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID")

        val adRequest = d.f.b.b.a.v.a_2(d.f.b.b.a.v.a_2.a_3())
        adManagerAdView.setAdListener(AdEventListener())
        // The banner starts loading as soon as it is configured, with AdEventListener receiving
        // its events.
        adManagerAdView.a(adRequest)

        // interstitial ad
        loadInterstitialAd()
        // A new cached thread pool is used instead of AsyncTask's default serial executor; the
        // result arrives later in onPostExecute, so taps made before then do nothing.
        StickerPackFetchTask(this).executeOnExecutor(Executors.newCachedThreadPool())
        val imageView1 = findViewById<ImageView>(R.id.img_main1)
        // DiskCacheStrategy.ALL keeps both the source and the decoded form of each raw image in
        // Glide's disk cache.
        Glide.with(this).load(R.raw.main_image_1).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView1)
        val imageView2 = findViewById<ImageView>(R.id.img_main2)
        Glide.with(this).load(R.raw.main_image_2).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView2)
        val imageView3 = findViewById<ImageView>(R.id.img_main3)
        Glide.with(this).load(R.raw.main_image_3).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView3)
        findViewById<FullVideoView>(R.id.video_top).setVideoPath("android.resource://" + packageName + "/" + R.raw.video_top)
        findViewById<FullVideoView>(R.id.video_top).setOnPreparedListener(SoundLoopPreparedListener.instance)
        //   video on main activity
        findViewById<FullVideoView>(R.id.video_main4).setVideoPath("android.resource://" + packageName + "/" + R.raw.video_main)
        findViewById<FullVideoView>(R.id.video_main4).setOnPreparedListener(MusicLoopPreparedListener.instance)
        // The three CardViews, the top video and both sticker views all send their taps to
        // onClick.
        findViewById<CardView>(R.id.card1).setOnClickListener(this)
        findViewById<CardView>(R.id.card2).setOnClickListener(this)
        findViewById<CardView>(R.id.card3).setOnClickListener(this)
        findViewById<CardView>(R.id.card4).setOnClickListener(this)
        findViewById<View>(R.id.video_top).setOnClickListener(this)
        findViewById<View>(R.id.sticker_newyear).setOnClickListener(this)
        findViewById<View>(R.id.sticker_2023).setOnClickListener(this)

        // background music
        mediaPlayer = MediaPlayer.create(this, R.raw.music)
        // The completion listener receives the activity; the safe calls skip both steps when
        // create returned null.
        mediaPlayer?.setOnCompletionListener(MusicCompletionListener(this))
        mediaPlayer?.start()
        val manager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
        var countryCode = manager.simCountryIso
        // simCountryIso can be empty, for example with no SIM, and then becomes "Other"; otherwise
        // "cn" becomes "CN" through Locale.US uppercasing, so the device locale cannot change the
        // comparison.
        countryCode = if (TextUtils.isEmpty(countryCode)) "Other" else countryCode.uppercase(Locale.US)
        if ("Other" == countryCode) {

        } else if ("CN" == countryCode || "CHN" == countryCode) {
            // the app is not offered there: the screen closes instead of crashing
            finish()
        }
    }

    /**
     * Holds the activity only through a WeakReference so the background work does not keep a
     * destroyed activity alive; doInBackground and onPostExecute both skip their work once it is
     * gone.
     */
    private class StickerPackFetchTask(activity: MainActivity) : AsyncTask<Void?, Void?, Any?>() {
        private val activityRef: WeakReference<MainActivity>
        protected override fun doInBackground(vararg params: Void?): Any {
            val context: Context? = activityRef.get()
            if (context != null) {
                var contentResolver = context.contentResolver
                // This first query returns one row per pack from the provider's metadata URI.
                val stickerPackInfoCursor = contentResolver.query(SantaContentProvider.METADATA_URI, null, null, null, null)!!
                val stickerPackIdentifierSeen: MutableSet<String> = HashSet()
                val stickerPackList = ArrayList<StickerPack>()
                stickerPackInfoCursor.moveToFirst()
                do {
                    val identifier = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("sticker_pack_identifier"))
                    val name = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("sticker_pack_name"))
                    val publisher = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("sticker_pack_publisher"))
                    val trayImage = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("sticker_pack_icon"))
                    val androidPlayStoreLink = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("android_play_store_link"))
                    val iosAppDownloadLink = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("ios_app_download_link"))
                    val publisherEmail = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("sticker_pack_publisher_email"))
                    val publisherWebsite = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("sticker_pack_publisher_website"))
                    val privacyPolicyWebsite = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("sticker_pack_privacy_policy_website"))
                    val licenseAgreementWebsite = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("sticker_pack_license_agreement_website"))
                    val imageDataVersion = stickerPackInfoCursor.getString(stickerPackInfoCursor.getColumnIndexOrThrow("image_data_version"))
                    // Both flags are stored as integers; any value above 0 counts as true.
                    val avoidCache: Boolean = stickerPackInfoCursor.getShort(stickerPackInfoCursor.getColumnIndexOrThrow("whatsapp_will_not_cache_stickers")) > 0
                    val animatedStickerPack: Boolean = stickerPackInfoCursor.getShort(stickerPackInfoCursor.getColumnIndexOrThrow("animated_sticker_pack")) > 0
                    val stickerPack = StickerPack(identifier, name, publisher, trayImage, publisherEmail, publisherWebsite, privacyPolicyWebsite, licenseAgreementWebsite, imageDataVersion, avoidCache, animatedStickerPack)
                    stickerPack.setAndroidPlayStoreLink(androidPlayStoreLink)
                    stickerPack.setIosAppStoreLink(iosAppDownloadLink)
                    stickerPackList.add(stickerPack)
                } while (stickerPackInfoCursor.moveToNext())
                stickerPackInfoCursor.close()
                for (stickerPack in stickerPackList) {
                    if (stickerPackIdentifierSeen.contains(stickerPack.identifier)) {
                        continue
                    }
                    stickerPackIdentifierSeen.add(stickerPack.identifier)
                }
                for (stickerPack in stickerPackList) {
                    contentResolver = context.contentResolver
                    val identifier = stickerPack.identifier
                    val cursor = contentResolver.query(Uri.Builder()
                            .scheme(ContentResolver.SCHEME_CONTENT)
                            .authority("com.brivatro.gif.sticker.provide.SantaContentProvider")
                            .appendPath("stickers")
                            .appendPath(identifier)
                            .build(), arrayOf("sticker_file_name", "sticker_emoji"), null, null, null)
                    val stickerList = ArrayList<StickerData>()
                    // A null or empty cursor leaves the pack with an empty sticker list.
                    if (cursor != null && cursor.count > 0) {
                        cursor.moveToFirst()
                        do {
                            val imageFileName = cursor.getString(cursor.getColumnIndexOrThrow("sticker_file_name"))
                            val emojisConcatenated = cursor.getString(cursor.getColumnIndexOrThrow("sticker_emoji"))
                            // Emojis come comma-separated: "a,b," splits to "a", "b" and "", and
                            // dropLastWhile removes the trailing empty entry, leaving two. A null
                            // or empty value gives an empty list instead.
                            stickerList.add(StickerData(imageFileName, if (!TextUtils.isEmpty(emojisConcatenated)) Arrays.asList(*emojisConcatenated.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()) else ArrayList<String>(3)))
                        } while (cursor.moveToNext())
                    }
                    cursor?.close()
                    // Each sticker's asset is read in full only to record its byte length; the
                    // bytes are not kept.
                    for (data in stickerList) {
                        try {
                            val bytes = WhatsAppUtils.fetchStickerAsset(stickerPack.identifier, data.imageFileName, context.contentResolver)
                            data.setSize(bytes.size)
                        } catch (e: IOException) {
                            // size stays unset for unreadable stickers
                        } catch (e: IllegalArgumentException) {
                            // size stays unset for unreadable stickers
                        }
                    }
                    // The pack receives its list even when some sizes could not be read.
                    stickerPack.setStickers(stickerList)
                }
                val result: Pair<String?, ArrayList<StickerPack>?>
                // An empty pack list is reported the same way as a missing activity: a message in
                // first and null in second.
                result = if (stickerPackList.size == 0) {
                    Pair<String?, ArrayList<StickerPack>?>("could not fetch sticker packs", null)
                } else {
                    Pair<String?, ArrayList<StickerPack>?>(null, stickerPackList)
                }
                return result
            }
            return Pair<String?, ArrayList<StickerPack>?>("could not fetch sticker packs", null)
        }

        protected override fun onPostExecute(result: Any?) {
            // Only the list is used; the message is ignored, and a null list or a destroyed
            // activity leaves stickerPacks unchanged.
            val stickerPackListResult = result as Pair<String?, ArrayList<StickerPack>?>
            val mainActivity: MainActivity? = activityRef.get()
            if (stickerPackListResult.second != null && mainActivity != null) {
                mainActivity.stickerPacks = stickerPackListResult.second
            }
        }

        init {
            activityRef = WeakReference(activity)
        }
    }


    /**
     * Nulling the player after release makes the checks in onPause and onResume skip it.
     */
    override fun onDestroy() {
        super.onDestroy()
        adManagerAdView.destroy()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * The player and both videos are paused before super.onPause; the findViewById checks skip a
     * video view the layout does not contain.
     */
    override fun onPause() {
        if (mediaPlayer != null) {
            mediaPlayer!!.pause()
        }
        if (findViewById<View>(R.id.video_top) != null) {
            findViewById<FullVideoView>(R.id.video_top).pause()
        }
        if (findViewById<View>(R.id.video_main4) != null) {
            findViewById<FullVideoView>(R.id.video_main4).pause()
        }
        super.onPause()
    }

    /**
     * This also runs right after onCreate, when the player has already been started there.
     */
    override fun onResume() {
        super.onResume()
        if (mediaPlayer != null) {
            mediaPlayer!!.start()
        }
        if (findViewById<View>(R.id.video_top) != null) {
            findViewById<FullVideoView>(R.id.video_top).start()
        }
        if (findViewById<View>(R.id.video_main4) != null) {
            findViewById<FullVideoView>(R.id.video_main4).start()
        }
    }

    companion object {
        const val ZERO = 0
    }
}
