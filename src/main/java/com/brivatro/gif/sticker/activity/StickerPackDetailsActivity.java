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
  public static final int DEFAULT_STATE;

  static {
    DEFAULT_STATE = 0;
  }

  public StickerPack stickerPack;
  public RecyclerView recyclerView;
  public GridLayoutManager layoutManager;
  public StickerPreviewAdapter previewAdapter;
  /**
   * Starts at 0 so the first layout pass with a computed column count replaces the single column
   * set in onCreate.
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
          // Columns are width divided by the sticker cell size, using integer division. For
          // example, 1080 px with 216 px cells gives 5 columns. This is recomputed on every global
          // layout, such as after rotation.
          int i = recyclerView.getWidth() / recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size);
          // Rebinds only when the count changes, because onGlobalLayout fires often.
          if (spanCount != i) {
            layoutManager.setSpanCount(i);
            spanCount = i;
            if (previewAdapter != null) {
              previewAdapter.notifyDataSetChanged();
            }
          }
        }
      };
  //-----------------------------------------------------------------------------------------
  public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener()
      {
        public final void updateScrollToTopVisibility(RecyclerView paramRecyclerView)
        {
          boolean bool;
          // The button shows (0, VISIBLE) once the list is scrolled away from the top. At the top
          // it becomes INVISIBLE (4) and keeps its layout space.
          if (0 < paramRecyclerView.computeVerticalScrollOffset()) {
            bool = true;
          } else {
            bool = false;
          }

          // Null-guarded because the listener is attached in onCreate before scrollToTopButton is
          // looked up.
          if (scrollToTopButton != null) {
            scrollToTopButton.setVisibility(bool ? View.VISIBLE : View.INVISIBLE);
          }
        }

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
    // The receiving app gets the pack id, pack name and content provider authority as extras.
    Intent intent = new Intent();
    intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
    intent.putExtra("sticker_pack_id", identifier);
    intent.putExtra("sticker_pack_authority", "com.brivatro.gif.sticker.provide.SantaContentProvider");
    intent.putExtra("sticker_pack_name", name);
    return intent;
  }

  //-----------------------------------------------------------------------------------------
  public final void enableStickerPack(String identifier, String name, String packageName) {
      Intent intent = createEnableIntent(identifier, name);
      // Targets a single package. If that package cannot handle the intent, the
      // ActivityNotFoundException is caught and a long toast (duration 1) is shown instead of
      // crashing.
      intent.setPackage(packageName);
      try
      {
          startActivityForResult(intent, 200);
      }
      catch (ActivityNotFoundException e)
      {
          Toast.makeText(this, R.string.add_pack_fail, Toast.LENGTH_LONG).show();
      }
  }

  //-----------------------------------------------------------------------------------------
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sticker_pack_details);
    // "show_up_button" defaults to false and chooses both the up arrow and which title is shown.
    boolean booleanExtra = getIntent().getBooleanExtra("show_up_button", false);
    stickerPack = getIntent().getParcelableExtra("sticker_pack");

    TextView textView = (TextView) findViewById(R.id.pack_name);
    TextView packPublisherTextView = (TextView) findViewById(R.id.author);
    ImageView imageView = (ImageView) findViewById(R.id.tray_image);
    TextView packSizeTextView = (TextView) findViewById(R.id.pack_size);
    addStickersButton = findViewById(R.id.add_to_whatsapp_button);
    alreadyAddedText = findViewById(R.id.already_added_text);
    layoutManager = new GridLayoutManager(this, 1);
    recyclerView = (RecyclerView) findViewById(R.id.sticker_list);
    recyclerView.setLayoutManager(layoutManager);
    // Registered before the first layout so the column count is computed from the real measured
    // width.
    recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    recyclerView.addOnScrollListener(scrollListener);
    scrollToTopButton = findViewById(R.id.scroll_to_top);
    if (previewAdapter == null)
    {
      previewAdapter = new StickerPreviewAdapter(this, getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size), getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding), stickerPack);
      recyclerView.setAdapter(previewAdapter);
    }
    textView.setText(stickerPack.name);
    packPublisherTextView.setText(stickerPack.publisher);
    imageView.setImageURI(StickerUtils.getStickerAssetUri(stickerPack.identifier, stickerPack.trayImageFile));
    packSizeTextView.setText(Formatter.formatShortFileSize(this, stickerPack.getTotalSize()));
    addStickersButton.setOnClickListener(new AddToWhatsAppClickListener(this));
    if (getSupportActionBar() != null)
    {
      getSupportActionBar().setDisplayHomeAsUpEnabled(booleanExtra);
      getSupportActionBar().setTitle(booleanExtra ? getResources().getString(R.string.title_activity_sticker_gif_details) : getResources().getQuantityString(R.plurals.title_activity_sticker_packs_list, 1));
    }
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
      // Cancelled on pause and recreated on every resume. The added state is therefore rechecked
      // each time the screen returns, for example after the enable request finishes.
      if ((checkTask != null) && (!checkTask.isCancelled()))
      {
          checkTask.cancel(true);
      }
  }

  @Override
  public void onResume() {
      super.onResume();
      this.checkTask = new PackCheckTask(this);
      this.checkTask.execute(new StickerPack[]{this.stickerPack});
  }

  public static class PackCheckTask extends AsyncTask<StickerPack, Void, Boolean> {
      /**
       * A weak reference keeps a pending task from holding a destroyed activity. Both background
       * and result steps bail out once it is gone.
       */
      public final WeakReference<StickerPackDetailsActivity> packFound;

      public PackCheckTask(StickerPackDetailsActivity stickerPackDetailsActivity) {
          this.packFound = new WeakReference<>(stickerPackDetailsActivity);
      }

      @Override
      public Boolean doInBackground(StickerPack... stickerPacks) {
          StickerPack localPackWithEnoughMessgeId = stickerPacks[0];
          StickerPackDetailsActivity localStickerPackDetailsActivity = this.packFound.get();
          if (localStickerPackDetailsActivity == null) {
              return false;
          }
          String str = localPackWithEnoughMessgeId.identifier;
          // Any exception during the checks is swallowed and yields false, which shows the add
          // button.
          try {
              boolean setVerifyBuyComApp = WhatsAppUtils.isPackageInstalled("com.whatsapp", localStickerPackDetailsActivity.getPackageManager())
                      || WhatsAppUtils.isPackageInstalled("com.whatsapp.w4b", localStickerPackDetailsActivity.getPackageManager());
              if (setVerifyBuyComApp) {
                  boolean wap = WhatsAppUtils.isStickerPackAdded(localStickerPackDetailsActivity, str, "com.whatsapp");
                  boolean wapB = WhatsAppUtils.isStickerPackAdded(localStickerPackDetailsActivity, str, "com.whatsapp.w4b");
                  return wap && wapB;
              }
          } catch (Exception e) {
          }

          return false;
      }

      @Override
      public void onPostExecute(Boolean aBoolean) {
          StickerPackDetailsActivity h = packFound.get();
          if (h != null) {
            int state = StickerPackDetailsActivity.DEFAULT_STATE;
            boolean a = false;
            if (aBoolean) {
                a = true;
            }

            // The two branches toggle the views in opposite directions, so only one of the add
            // button and alreadyAddedText is visible at a time.
            if (a) {
                h.addStickersButton.setVisibility(View.GONE);
                h.alreadyAddedText.setVisibility(View.VISIBLE);
                h.findViewById(R.id.already_added_success).setVisibility(View.VISIBLE);
            } else {
                h.addStickersButton.setVisibility(View.VISIBLE);
                h.alreadyAddedText.setVisibility(View.GONE);
                h.findViewById(R.id.already_added_success).setVisibility(View.GONE);
            }
          }
      }
  }
}
