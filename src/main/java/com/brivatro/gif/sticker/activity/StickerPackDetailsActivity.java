/*
 * Shows one sticker pack's details and preview grid, and lets the user hand the pack to WhatsApp
 * to add it. onCreate reads the "sticker_pack" extra, fills in name, publisher, tray icon and
 * total size, and sets up a grid whose column count is recomputed from the list width on each
 * global layout. Each onResume starts a PackCheckTask that checks in the background whether the
 * pack is already added, then switches between the add button and the already-added views; onPause
 * cancels it. enableStickerPack sends the enable intent to a given package and shows a toast when
 * nothing handles it.
 */
package com.brivatro.gif.sticker.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivatro.gif.sticker.R;
import com.brivatro.gif.sticker.adapter.StickerPreviewAdapter;
import com.brivatro.gif.sticker.sticker.StickerPack;

import app.listeners.activity.AddToWhatsAppClickListener;
import app.listeners.activity.StickerPackBackClickListener;
import app.utils.sticker.StickerUtils;
import app.utils.sticker.WhatsAppUtils;

import java.lang.ref.WeakReference;

/**
 * Экран, который показывает пакет стикеров целиком и предлагает добавить их в WhatsApp.
 */
public class StickerPackDetailsActivity extends AppCompatActivity
{
  public static final int DEFAULT_STATE = 0;

  public StickerPack stickerPack;
  public RecyclerView recyclerView;
  public GridLayoutManager layoutManager;
  public StickerPreviewAdapter previewAdapter;
  /**
   * Starting at 0 matches the column count computed from an unmeasured list of width 0, so layout
   * passes before measuring change nothing.
   */
  public int spanCount = 0;
  public View alreadyAddedText;
  public View addStickersButton;
  public View scrollToTopButton;
  // Проверяет в фоне, добавлен ли пакет в WhatsApp.
  public PackCheckTask checkTask;
  //-----------------------------------------------------------------------------------------
  public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
      {
        @Override
        public void onGlobalLayout()
        {
          // Columns are list width divided by the image size, rounded down: a 1080 px list with
          // 300 px images gives 3.
          int columns = recyclerView.getWidth() / recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
          // Only a real change updates the span and rebinds, so ordinary layout passes cost
          // nothing.
          if (spanCount != columns) {
            layoutManager.setSpanCount(columns);
            spanCount = columns;
            if (previewAdapter != null) {
              // A full rebind lets every item lay out again at the new column width.
              previewAdapter.notifyDataSetChanged();
            }
          }
        }
      };
  //-----------------------------------------------------------------------------------------
  public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
      {
        public final void updateScrollToTopVisibility(RecyclerView recyclerView)
        {
          // The button shows once the list is scrolled away from the top. At the top it becomes
          // INVISIBLE and keeps its layout space.
          boolean scrolled = 0 < recyclerView.computeVerticalScrollOffset();

          // The button is looked up after this listener is added, so early scroll events can
          // arrive while it is still null.
          if (scrollToTopButton != null) {
            scrollToTopButton.setVisibility(scrolled ? View.VISIBLE : View.INVISIBLE);
          }
        }

        // Both scroll callbacks share one update, so drags, flings and programmatic scrolls all
        // refresh the button.
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState)
        {
          super.onScrollStateChanged(recyclerView, newState);
          updateScrollToTopVisibility(recyclerView);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
          super.onScrolled(recyclerView, dx, dy);
          updateScrollToTopVisibility(recyclerView);
        }
      };

  //-----------------------------------------------------------------------------------------
  /** Собираем интент, который предлагает мессенджеру «включить» стикеры. */
  public final Intent createEnableIntent(String identifier, String name)
  {
    Intent intent = new Intent();
    // The pack is identified by id, a fixed content provider authority and its name. The authority
    // must match the provider the app declares for the receiving app to read the pack.
    intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
    intent.putExtra("sticker_pack_id", identifier);
    intent.putExtra("sticker_pack_authority", "com.brivatro.gif.sticker.provide.SantaContentProvider");
    intent.putExtra("sticker_pack_name", name);
    return intent;
  }

  //-----------------------------------------------------------------------------------------
  public final void enableStickerPack(String identifier, String name, String packageName) {
      Intent intent = createEnableIntent(identifier, name);
      // Restricting the intent to one package sends it only to that app variant, for example
      // "com.whatsapp".
      intent.setPackage(packageName);
      try
      {
          // Request code 200 identifies this add-pack attempt when its result comes back.
          startActivityForResult(intent, 200);
      }
      catch (ActivityNotFoundException e)
      {
          // Thrown when the given package is missing or has no matching activity; the user gets a
          // long toast.
          Toast.makeText(this, R.string.add_pack_fail, Toast.LENGTH_LONG).show();
      }
  }

  //-----------------------------------------------------------------------------------------
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sticker_pack_details);
    // Defaults to false, which also selects the pack-list title below.
    boolean showUpButton = getIntent().getBooleanExtra("show_up_button", false);
    stickerPack = getIntent().getParcelableExtra("sticker_pack");

    TextView packNameTextView = findViewById(R.id.pack_name);
    TextView packPublisherTextView = findViewById(R.id.author);
    ImageView trayImageView = findViewById(R.id.tray_image);
    TextView packSizeTextView = findViewById(R.id.pack_size);
    addStickersButton = findViewById(R.id.add_to_whatsapp_button);
    alreadyAddedText = findViewById(R.id.already_added_text);
    // Starts with one column; layoutListener sets the real count once the list has a width.
    layoutManager = new GridLayoutManager(this, 1);
    recyclerView = findViewById(R.id.sticker_list);
    recyclerView.setLayoutManager(layoutManager);
    // Listeners are attached before the adapter, so the first layout already sets the columns.
    recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    recyclerView.addOnScrollListener(scrollListener);
    scrollToTopButton = findViewById(R.id.scroll_to_top);
    // On a fresh instance the adapter is always null here; the image size and padding go to it in
    // pixels.
    if (previewAdapter == null)
    {
      previewAdapter = new StickerPreviewAdapter(this, getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size), getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding), stickerPack);
      recyclerView.setAdapter(previewAdapter);
    }
    packNameTextView.setText(stickerPack.name);
    packPublisherTextView.setText(stickerPack.publisher);
    trayImageView.setImageURI(StickerUtils.getStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile));
    // Total pack size is shown in a short human-readable unit form.
    packSizeTextView.setText(Formatter.formatShortFileSize(this, stickerPack.getTotalSize()));
    addStickersButton.setOnClickListener(new AddToWhatsAppClickListener(this));
    if (getSupportActionBar() != null)
    {
      getSupportActionBar().setDisplayHomeAsUpEnabled(showUpButton);
      // With the up button the title is the GIF details string. Without it, the title is the
      // pack-list plural with quantity 1.
      getSupportActionBar().setTitle(showUpButton ? getResources().getString(R.string.title_activity_sticker_gif_details) : getResources().getQuantityString(R.plurals.title_activity_sticker_packs_list, 1));
    }
    // The badge shows only for animated packs; GONE also removes its space.
    findViewById(R.id.animated_sticker_tray_badge).setVisibility(stickerPack.animatedStickerPack ? View.VISIBLE : View.GONE);
    findViewById(R.id.sticker_pack_back).setOnClickListener(new StickerPackBackClickListener(this));
  }

  //-----------------------------------------------------------------------------------------
  @Override
  public void onDestroy()
  {
    super.onDestroy();
  }

  //-----------------------------------------------------------------------------------------
  @Override
  public void onPause() {
      super.onPause();
      // A cancelled AsyncTask skips onPostExecute, so a result that arrives after pausing never
      // touches the views.
      if ((checkTask != null) && (!checkTask.isCancelled()))
      {
          checkTask.cancel(true);
      }
  }

  @Override
  public void onResume() {
      super.onResume();
      // An AsyncTask can run only once, so each resume builds a new task to check again after
      // returning from the add flow.
      this.checkTask = new PackCheckTask(this);
      this.checkTask.execute(new StickerPack[]{this.stickerPack});
  }

  /**
   * Static and holding only a WeakReference, so a running check does not keep a finished activity
   * alive.
   */
  public static class PackCheckTask extends AsyncTask<StickerPack, Void, Boolean> {
      public final WeakReference<StickerPackDetailsActivity> activityReference;

      public PackCheckTask(StickerPackDetailsActivity stickerPackDetailsActivity) {
          this.activityReference = new WeakReference<>(stickerPackDetailsActivity);
      }

      @Override
      public Boolean doInBackground(StickerPack... stickerPacks) {
          // Only the first pack passed to execute is checked.
          StickerPack stickerPack = stickerPacks[0];
          StickerPackDetailsActivity activity = this.activityReference.get();
          // If the activity was already collected, the check reports "not added" and does no work.
          if (activity == null) {
              return false;
          }
          String identifier = stickerPack.identifier;
          try {
              // The packs are checked only when the standard or the business package is installed.
              boolean whatsAppInstalled = WhatsAppUtils.isPackageInstalled("com.whatsapp", activity.getPackageManager())
                      || WhatsAppUtils.isPackageInstalled("com.whatsapp.w4b", activity.getPackageManager());
              if (whatsAppInstalled) {
                  boolean addedToWhatsApp = WhatsAppUtils.isStickerPackAdded(activity, identifier, "com.whatsapp");
                  boolean addedToBusinessApp = WhatsAppUtils.isStickerPackAdded(activity, identifier, "com.whatsapp.w4b");
                  // Both packages must report the pack as added. If only "com.whatsapp" has it,
                  // the result is false and the add button stays visible.
                  return addedToWhatsApp && addedToBusinessApp;
              }
          } catch (Exception e) {
          }

          // Any exception, and the case where neither app is installed, also end here as "not
          // added".
          return false;
      }

      @Override
      public void onPostExecute(Boolean added) {
          StickerPackDetailsActivity activity = activityReference.get();
          if (activity != null) {
            // True hides the add button and shows both already-added views; false does the
            // reverse.
            if (added) {
                activity.addStickersButton.setVisibility(View.GONE);
                activity.alreadyAddedText.setVisibility(View.VISIBLE);
                activity.findViewById(R.id.already_added_success).setVisibility(View.VISIBLE);
            } else {
                activity.addStickersButton.setVisibility(View.VISIBLE);
                activity.alreadyAddedText.setVisibility(View.GONE);
                activity.findViewById(R.id.already_added_success).setVisibility(View.GONE);
            }
          }
      }
  }
}
