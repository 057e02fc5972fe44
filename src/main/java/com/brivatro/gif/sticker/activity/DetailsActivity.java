/*
 * Shows one sticker pack in a ViewPager, starting at the index from the intent, and shares the
 * selected sticker to a chosen messenger. onCreate reads the "bean" and "position" extras, binds
 * views and click handlers, and loads a bottom banner ad. A messenger card click copies the
 * sticker out of assets with copyAssetToFile. shareToApp then wraps that copy in a FileProvider
 * URI and opens a chooser limited to one package. The generic share button only shows a progress
 * bar and posts DetailsErrorRunnable after 1.2 seconds.
 */
package com.brivatro.gif.sticker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.brivatro.gif.sticker.R;
import com.brivatro.gif.sticker.adapter.GifViewPageAdapter;
import com.brivatro.gif.sticker.sticker.StickerData;
import com.brivatro.gif.sticker.sticker.StickerPack;

import app.listeners.activity.DetailsErrorRunnable;
import app.listeners.activity.DetailsPageChangeListener;
import app.listeners.activity.EmptyAdListener;

import d.f.b.b.a.g;
import d.f.b.b.a.v.a_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Экран «деталей» одной гифки: постранично листаем стикеры, сохраняем их в память и сразу шарим.
 */
public class DetailsActivity extends AppCompatActivity implements View.OnClickListener {

    /** Пакет, который показываем. Пейджер и кнопки используют именно его. */
    public StickerPack pack;
    /**
     * Clicking it starts the progress-then-DetailsErrorRunnable sequence in onClick.
     */
    public RelativeLayout shareLayout;

    /** Стартовый индекс стикера. */
    public int position;

    public ViewPager viewPager;
    public ImageView backButton;
    /**
     * Shows the 1-based current page followed by a slash; stickerCountText supplies the total
     * after it.
     */
    public TextView pageCounter;
    public TextView stickerCountText;
    /**
     * The three messenger cards each share the sticker at position to a fixed package.
     */
    public CardView whatsAppCard;
    public CardView facebookCard;
    public CardView messengerCard;
    public ImageView hintIcon;
    public TextView tapHintText;
    /**
     * Made visible on a share click, at the same moment the hint icon and text are hidden.
     */
    public ProgressBar progressBar;

    /**
     * Created and loaded in onCreate, destroyed in onDestroy.
     */
    public AdView adView;

    public LinearLayout infoPanel;
    public LinearLayout controlsPanel;

    /**
     * Created while the activity is constructed on the main thread, so its posted runnables run on
     * the UI thread.
     */
    public Handler handler = new Handler();

    //-----------------------------------------------------------------------------------------
    /** Копируем файл из assets в sticker/{identifier}/ во внешней папке приложения, чтобы им можно было поделиться. */
    public static File copyAssetToFile(Context context, String identifier, String name)
    {
        // Both streams are declared outside the try blocks so the finally block can close
        // whichever was opened.
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // The asset path is identifier/name. For identifier "3" and name "santa.gif" it reads
            // assets/3/santa.gif and writes <external files dir>/sticker/3/santa.gif.
            inputStream = context.getResources().getAssets().open(identifier + "/" + name);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // getExternalFilesDir(null) is the app-specific external directory, so writing there needs
        // no storage permission on current Android versions.
        String path = context.getExternalFilesDir(null).getAbsolutePath();

        File directory = new File(path+"/sticker"+"/" +identifier);
        if (!directory.exists()) {
            // mkdirs creates both the sticker folder and the per-pack folder in one call.
            directory.mkdirs();
        }
        File newFile = new File(directory, name);

        // An existing file is reused; the FileOutputStream below truncates it, so old contents are
        // overwritten.
        if(!newFile.exists()){
            try {
                newFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        try
        {
            fileOutputStream = new FileOutputStream(newFile);
            byte[] buf = new byte[1024];
            int len;
            // Only len bytes are written per pass, so the last chunk is not padded. A 2500-byte
            // asset is written as 1024 + 1024 + 452 bytes.
            while ((len=inputStream.read(buf))!=-1){
                fileOutputStream.write(buf,0,len);
            }
            fileOutputStream.flush();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
            // A null result makes shareToApp return without sharing.
            return null;
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // a partial copy is not shared
            return null;
        }
        finally
        {
            try
            {
                // Runs on every path, including the early null returns; errors from close are
                // ignored.
                if (fileOutputStream != null)
                    fileOutputStream.close();
                if (inputStream != null)
                    inputStream.close();
            }
            catch (IOException e) {}
        }

        return newFile;
    }

    //-----------------------------------------------------------------------------------------
    /** Отправляем конкретный файл в нужный мессенджер через интент. */
    public final void shareToApp(String appPackage,File file)
    {
        // A failed copy therefore ends the click silently, with no chooser shown.
        if (file == null) {
            return;
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // An empty appPackage leaves the intent open to any receiver. Otherwise only that package
        // is offered.
        if (!appPackage.equals("")) {
            shareIntent.setPackage(appPackage);
        }
        // The wildcard image type covers whatever sticker format the asset has.
        shareIntent.setType("image/*");
        // The authority is the app package plus ".provider". It has to match a FileProvider
        // declared in the manifest whose paths include the sticker folder, or getUriForFile throws
        // IllegalArgumentException.
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(DetailsActivity.this, getPackageName() + ".provider",file));
        // The chooser is started for a result with request code 200.
        DetailsActivity.this.startActivityForResult(Intent.createChooser(shareIntent, "send..."), 200);
    }

    //-----------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        // The pack must be present: getStickers is called on it a few lines below.
        pack = getIntent().getParcelableExtra("bean");
        position = getIntent().getIntExtra("position", 0);

        infoPanel = findViewById(R.id.ll_info);
        controlsPanel = findViewById(R.id.ll_movement_buttons);

        shareLayout = findViewById(R.id.share);
        hintIcon = findViewById(R.id.iv_hint);
        tapHintText = findViewById(R.id.tap_hint_text);
        progressBar = findViewById(R.id.progress_bar);
        shareLayout.setOnClickListener(this);

        viewPager = findViewById(R.id.view_pager);
        pageCounter = findViewById(R.id.page_counter);
        stickerCountText = findViewById(R.id.sticker_count_text);
        whatsAppCard = findViewById(R.id.whatsapp_card);
        facebookCard = findViewById(R.id.facebook_card);
        messengerCard = findViewById(R.id.messenger_card);
        backButton = findViewById(R.id.back_button);
        whatsAppCard.setOnClickListener(this);
        facebookCard.setOnClickListener(this);
        messengerCard.setOnClickListener(this);
        backButton.setOnClickListener(this);

        List<StickerData> stickers = pack.getStickers();
        GifViewPageAdapter adapter = new GifViewPageAdapter(pack, this);
        viewPager.setAdapter(adapter);
        // Called after setAdapter, because the pager needs its pages before it can jump to the
        // start index.
        viewPager.setCurrentItem(position);
        stickerCountText.setText(""+stickers.size());
        // Position is 0-based, so index 2 shows "3/"; next to a count of 10 the screen reads 3/10.
        pageCounter.setText(position+1+"/");
        viewPager.addOnPageChangeListener(new DetailsPageChangeListener(this));

        //----------------------------------------------------
        RelativeLayout bannerContainer = findViewById(R.id.ll_container);
        adView = new AdView(this);
        // The ad size is set before the unit id and the request, so the view is configured before
        // anything is loaded.
        adView.setAdSize(new g(-1, 60));
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        a_2.a_3 adRequestBuilder = new a_2.a_3();
        a_2 adRequest = new a_2(adRequestBuilder);
        // The listener is attached before the request is passed to adView.a, so no callback from
        // that request is missed.
        adView.setAdListener(new EmptyAdListener(this));
        adView.a(adRequest);
        // The banner goes into ll_container only after it is fully set up.
        bannerContainer.addView(adView);

    }

    //-----------------------------------------------------------------------------------------
    @Override
    public void onDestroy()
    {
        // The ad view is destroyed before the base teardown runs.
        adView.destroy();
        super.onDestroy();
    }

    //-----------------------------------------------------------------------------------------
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //-----------------------------------------------------------------------------------------
    @Override
    public void onClick(View view)
    {
        switch (view.getId()) {
            case R.id.share:
                // The progress bar replaces the hint while DetailsErrorRunnable waits 1200 ms on
                // the UI-thread handler.
                progressBar.setVisibility(View.VISIBLE);
                hintIcon.setVisibility(View.GONE);
                tapHintText.setVisibility(View.GONE);
                handler.postDelayed(new DetailsErrorRunnable(this), 1200L);
                break;
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.facebook_card:
                // Each card reads the sticker at the position field, copies it, and limits the
                // chooser to one package name.
                shareToApp("com.facebook.katana",
                        copyAssetToFile(this,pack.identifier,pack.getStickers().get(position).imageFileName));
                break;
            case R.id.whatsapp_card:
                shareToApp("com.whatsapp",
                        copyAssetToFile(this,pack.identifier,pack.getStickers().get(position).imageFileName));
                break;
            case R.id.messenger_card:
                shareToApp("com.facebook.orca",
                        copyAssetToFile(this,pack.identifier,pack.getStickers().get(position).imageFileName));
                break;
            default:
                break;
        }
    }
}
