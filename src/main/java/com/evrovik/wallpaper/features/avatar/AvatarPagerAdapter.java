/*
 * Feeds a ViewPager with one full-screen avatar page per Wallpaper in the given list.
 * instantiateItem takes a view from a reuse pool or inflates a new one, then loads the wallpaper
 * image with Glide. It also wires the favorite, download and back buttons to the Callbacks set by
 * the owner. destroyItem detaches the page, cancels that wallpaper's preload task and returns the
 * view to the pool for the next instantiateItem.
 */
package com.evrovik.wallpaper.features.avatar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.coorchice.library.SuperTextView;
import com.evrovik.wallpaper.R;
import com.evrovik.wallpaper.core.network.entities.Wallpaper;
import com.evrovik.wallpaper.tiktok.PreloadManager;
import com.evrovik.wallpaper.util.ImageUriProvider;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AvatarPagerAdapter extends PagerAdapter {

    /**
     * Held by reference, not copied, so changes the caller makes to the list appear after
     * notifyDataSetChanged.
     */
    private List<Wallpaper> mWallpaperList;
    /**
     * Views detached by destroyItem, taken from the front by instantiateItem. Each view carries
     * its ViewHolder as its tag.
     */
    private List<View> mViewPool = new ArrayList<>();

    interface Callbacks {

        void onFavoriteClicked(Wallpaper wallpaper);

        void onDownloadClicked(Wallpaper wallpaper);

        void onBackClicked();

    }

    /**
     * Must be set before any page button is clicked, because the click listeners call it without a
     * null check.
     */
    private Callbacks callbacks;


    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public AvatarPagerAdapter(List<Wallpaper> wallpaperList) {
        mWallpaperList = wallpaperList;

    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return mWallpaperList == null ? 0 : mWallpaperList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        final Context context = container.getContext();
        // Reuse a view released by destroyItem when one is available
        View itemView = null;
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder viewHolder;
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_tik_tok_avatar, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            // A pooled view was inflated earlier and tagged by the ViewHolder constructor, so its
            // holder is fetched rather than rebuilt.
            viewHolder = (ViewHolder) itemView.getTag();
        }
        final Wallpaper wallpaper = mWallpaperList.get(position);
        // ImageUriProvider turns the wallpaper URL into the URI Glide loads. The placeholder shows
        // until the image arrives, and loading into the same ImageView replaces any request still
        // pending from the view's previous page.
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(ImageUriProvider.provideUri(wallpaper.getUrl())).placeholder(R.drawable.placeholder);

        requestBuilder.into(viewHolder.mThumb);

        // Listeners read the list again at click time using the captured position, so they act on
        // whatever item sits at that index then. Each reuse of the view replaces them.
        viewHolder.mFavorite.setOnClickListener(v -> callbacks.onFavoriteClicked(mWallpaperList.get(position)));
        viewHolder.mDownload.setOnClickListener(v -> callbacks.onDownloadClicked(mWallpaperList.get(position)));
        viewHolder.mBack.setOnClickListener(v-> callbacks.onBackClicked());

        viewHolder.mPosition = position;

        // The page must be attached to the container by this method. The returned view is the key
        // object that isViewFromObject compares against.
        container.addView(itemView);

        return itemView;
    }

    private SuperTextView newTagView(Context context, String text) {
        SuperTextView tagView = new SuperTextView(context);
        tagView.setGravity(Gravity.CENTER);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tagView.setTextColor(Color.WHITE);
        tagView.setStrokeColor(Color.WHITE);
        tagView.setCorner(AutoSizeUtils.pt2px(context, 16));
        tagView.setStrokeWidth(1);
        tagView.setWidth(AutoSizeUtils.pt2px(context, 48));
        tagView.setHeight(AutoSizeUtils.pt2px(context, 24));
        tagView.setText(text);
        return tagView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison is enough because instantiateItem returns the page view itself as
        // its key.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Pages are built again on each change, so a prepended page leaves no stale position.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View itemView = ((View) object);
        container.removeView(itemView);
        // The preload task key is the string form of the same URI used for the image load.
        final Wallpaper wallpaper = mWallpaperList.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(ImageUriProvider.provideUri(wallpaper.getUrl()).toString());
        // The view is pooled after removeView, so it has no parent when instantiateItem adds it to
        // the container again.
        mViewPool.add(itemView);
    }

    public void onClear() {
        // Drops the reference to the owner's listener. Page buttons must not be clicked after this
        // call.
        callbacks = null;
    }

    /**
     * Caches a page's child views so a reused page skips the findViewById lookups.
     */
    public static class ViewHolder {

        /**
         * Set to the page's position on each bind.
         */
        public int mPosition;
        public ImageView mThumb;
        public SuperTextView mFavorite;
        public SuperTextView mDownload;
        public ImageView mBack;
        public AvatarTikTokView mTikTokView;

        ViewHolder(View itemView) {
            // The buttons and image are looked up inside the tiktok_View view, so they must be its
            // descendants.
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mFavorite = mTikTokView.findViewById(R.id.avatarFavorite);
            mDownload = mTikTokView.findViewById(R.id.avatarDownload);
            mBack = mTikTokView.findViewById(R.id.avatarBack);
            mThumb = mTikTokView.findViewById(R.id.avatarImage);
            // The tag is how instantiateItem recovers this holder when the view comes back from
            // the pool.
            itemView.setTag(this);
        }
    }
}
