/*
 * Feeds a ViewPager one page per wallpaper and reuses page views through a simple pool.
 * instantiateItem takes a pooled view or inflates a new one, binds the wallpaper's thumbnail, tags
 * and button clicks, queues a preload when the URL contains mp4, and adds the view to the
 * container. destroyItem removes the view, cancels the preload for that URL and returns the view
 * to the pool. Button taps go out through Callbacks, which the host sets with setCallbacks and
 * drops with onClear; the list passed in is stored as given, so later changes to it show on the
 * next rebuild.
 */
package com.evrovik.wallpaper.tiktok;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.evrovik.wallpaper.R;
import com.evrovik.wallpaper.core.network.entities.Wallpaper;
import com.evrovik.wallpaper.util.ImageUriProvider;
import com.evrovik.wallpaper.widget.XCFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class TiktokAdapter extends PagerAdapter {
    /**
     * Caches a page's child views once per inflation; the constructor stores itself as the view's
     * tag, which is how a pooled view gets its holder back.
     */
    public static class ViewHolder {
        ViewHolder(View view) {
            // Most controls are looked up inside the TikTokView, while the player container and
            // tag row come from the page root.
            mTikTokView = view.findViewById(R.id.tiktok_View);
            mTitle = mTikTokView.findViewById(R.id.title);
            mFavorite = mTikTokView.findViewById(R.id.details_favorite);
            mDownload = mTikTokView.findViewById(R.id.details_download);
            mSetAs = mTikTokView.findViewById(R.id.details_set_as);
            mBack = mTikTokView.findViewById(R.id.back);
            mThumb = mTikTokView.findViewById(R.id.backdrop);
            mPlayerContainer = view.findViewById(R.id.container);
            mTagView = view.findViewById(R.id.tags);
            view.setTag(this);
        }

        public TikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        /**
         * Page index last bound to this holder, written by instantiateItem.
         */
        public int mPosition;
        public TextView mTitle;
        public ImageView mBack;
        public ImageView mThumb;
        public SuperTextView mFavorite;
        public SuperTextView mDownload;
        public SuperTextView mSetAs;


        public XCFlowLayout mTagView;
    }

    private List<Wallpaper> mWallpaperList;
    /**
     * Views removed by destroyItem wait here; they are appended at the end and taken from the
     * front, so the oldest is reused first.
     */
    private List<View> mViewPool = new ArrayList<>();

    private Callbacks callbacks;

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public TiktokAdapter(List<Wallpaper> wallpaperList) {
        mWallpaperList = wallpaperList;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mWallpaperList == null ? 0 : mWallpaperList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their root view, since instantiateItem returns the view itself.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are built again on each change, so a prepended page leaves no stale position.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        // Removing the view from the pool as it is taken means the same view is never bound to two
        // pages at once.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }

        TiktokAdapter.ViewHolder viewHolder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            viewHolder = new TiktokAdapter.ViewHolder(itemView);
        } else {
            // A pooled view still carries the holder from its first inflation, so no lookups are
            // repeated.
            viewHolder = (ViewHolder) itemView.getTag();
        }
        Wallpaper wallpaper = mWallpaperList.get(position);

        //预加载视频地址
        if (wallpaper.getUrl().contains("mp4")) {
            // The check is a plain substring test, so any URL with mp4 anywhere in it, not only as
            // its extension, gets a preload task tied to this page index.
            PreloadManager.getInstance(context).addPreloadTask(ImageUriProvider.provideUri(wallpaper.getUrl()).toString(), position);
        }

        // Every page loads its thumbnail, video or still, and the placeholder shows until Glide
        // finishes.
        Glide.with(context)
                .load(ImageUriProvider.provideUri(wallpaper.getUrl()))
                .placeholder(R.drawable.placeholder)
                .into(viewHolder.mThumb);


        // Pooled views keep their children, so tags from the page this view showed before are
        // cleared first.
        viewHolder.mTagView.removeAllViews();
        if (wallpaper.getTagName() != null && wallpaper.getTagName().length() > 0) {
            // Tags arrive as one comma-separated string, so "sea,sky" yields two chips; a doubled
            // comma yields an empty chip, while trailing empty pieces are dropped by split.
            String[] tagArray = wallpaper.getTagName().split(",");
            viewHolder.mTagView.setVisibility(View.VISIBLE);
            for (String tag : tagArray) {

                viewHolder.mTagView.addView(newTagView(context, tag));
            }
        }

        // Each listener looks the item up by the captured position at tap time, so it reports
        // whatever the list holds at that index then.
        viewHolder.mFavorite.setOnClickListener(v -> callbacks.onFavoriteClicked(mWallpaperList.get(position)));

        viewHolder.mDownload.setOnClickListener(v -> callbacks.onDownloadClicked(mWallpaperList.get(position)));

        viewHolder.mBack.setOnClickListener(v -> callbacks.onBackClicked());
        viewHolder.mSetAs.setOnClickListener(v -> callbacks.onSetAsClicked(mWallpaperList.get(position)));

        viewHolder.mPosition = position;

        // The view has to be added to the container here, and the returned view is the object
        // later matched by isViewFromObject and passed to destroyItem.
        container.addView(itemView);
        return itemView;
    }

    /**
     * Builds one outlined white chip, 48 by 24 pt with a 4 pt right gap and 16 pt corners, each
     * size converted to pixels through AutoSizeUtils.
     */
    private SuperTextView newTagView(Context context, String tagName) {
        SuperTextView superTextView = new SuperTextView(context);

        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(AutoSizeUtils.pt2px(context, 48), AutoSizeUtils.pt2px(context, 24));
        params.rightMargin = AutoSizeUtils.pt2px(context, 4);
        superTextView.setLayoutParams(params);

        superTextView.setGravity(Gravity.CENTER);
        superTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        superTextView.setTextColor(Color.WHITE);
        superTextView.setStrokeColor(Color.WHITE);
        superTextView.setCorner(AutoSizeUtils.pt2px(context, 16));
        superTextView.setStrokeWidth(1);

        superTextView.setText(tagName);
        return superTextView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The wallpaper at this position tells which preload to cancel, so the list must still
        // hold that item at the same index when the page is destroyed.
        View itemView = ((View) object);
        container.removeView(itemView);

        Wallpaper wallpaper = mWallpaperList.get(position);
        // Removal is requested for every page, including those whose URL never had a preload
        // queued.
        PreloadManager.getInstance(container.getContext()).removePreloadTask(ImageUriProvider.provideUri(wallpaper.getUrl()).toString());
        //重新缓存itemView
        mViewPool.add(itemView);
    }

    /**
     * Drops the callbacks so the adapter no longer references whatever set them.
     */
    public void onClear() {
        callbacks = null;
    }

    /**
     * Three actions report the wallpaper of the tapped page, while back carries no item.
     */
    interface Callbacks {
        void onSetAsClicked(Wallpaper clickedItem);

        void onDownloadClicked(Wallpaper clickedItem);

        void onFavoriteClicked(Wallpaper clickedItem);

        void onBackClicked();
    }
}
