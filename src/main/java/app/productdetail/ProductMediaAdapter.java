/*
 * Binds a list of URL strings to a RecyclerView, choosing a video item for URLs that rg.i.b0
 * matches against "vimeo" and an image slider item for the rest. Image items load their URL at
 * targetWidth and report taps with their position through PositionClickListener tag 6. Video items
 * show a placeholder over a VideoView and start playback. Once the player is prepared they apply
 * the optional videoSetting, and they hide the placeholder when the first frame renders. The
 * setting must be set before a video is prepared for its loop and volume to apply.
 */
package app.productdetail;

import android.media.MediaPlayer;
import android.support.v4.media.d_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.modatrend.R;

import app.databinding.ProductSliderBinding;
import app.databinding.ListItemProductDetailVideoBinding;
import extensions.ClassUtils;
import app.listener.PositionClickListener;
import app.model.ProductDetailVideoSetting;
import app.util.ViewUtils;

import bg.Unit;
import kh.Intrinsics;
import ph.a_2;

import java.util.ArrayList;

public final class ProductMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Overwritten on each image inflation, so it refers only to the latest inflated slide; each
     * holder keeps its own binding.
     */
    private ProductSliderBinding imageBinding;
    private final ArrayList<String> urlList;
    /**
     * Width handed to ClassUtils.loadImage for both slides and the video thumbnail.
     */
    private final int targetWidth;
    /**
     * Overwritten on each video inflation; holders use their own binding, not this field.
     */
    private ListItemProductDetailVideoBinding videoBinding;
    /**
     * Stays null until setVideoSetting is called. While it is null, prepared videos loop and their
     * volume is left untouched.
     */
    private ProductDetailVideoSetting videoSetting;

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ProductSliderBinding binding;

        public ImageViewHolder(ProductSliderBinding productDetailSliderBinding) {
            super(productDetailSliderBinding.getRoot());
            this.binding = productDetailSliderBinding;
        }

        public final void bindImage(String str, int i) {
            ImageView imageView = this.binding.sliderImage;
            Intrinsics.k(imageView, "binding.sliderImage");
            ClassUtils.loadImage(imageView, str, ProductMediaAdapter.this.targetWidth, true);
            ImageView imageView2 = this.binding.sliderImage;
            ProductMediaAdapter productMediaAdapter = ProductMediaAdapter.this;
            imageView2.setOnClickListener(new PositionClickListener(productMediaAdapter, i, 6));
        }
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        private final ListItemProductDetailVideoBinding binding;

        public VideoViewHolder(ListItemProductDetailVideoBinding productDetailVideoBinding) {
            super(productDetailVideoBinding.getRoot());
            this.binding = productDetailVideoBinding;
        }

        /**
         * Runs when the VideoView's player is prepared. It lets the view fill the parent width
         * with wrapped height, starts playback, and then applies the loop and mute choices.
         */
        public static void onVideoPrepared(VideoViewHolder videoViewHolder, ProductMediaAdapter productMediaAdapter, MediaPlayer mediaPlayer) {
            Intrinsics.l(videoViewHolder, "this$0");
            Intrinsics.l(productMediaAdapter, "this$1");
            StringBuilder message = d_2.A("video prepared ");
            message.append(mediaPlayer.isPlaying());
            a_2.a.a(message.toString());
            videoViewHolder.binding.videoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            videoViewHolder.binding.videoView.start();
            ProductDetailVideoSetting productDetailVideoSetting = productMediaAdapter.videoSetting;
            // unit stays null only when videoSetting is null, and that null selects the fallback
            // below.
            Unit unit = null;
            if (productDetailVideoSetting != null) {
                mediaPlayer.setLooping(productDetailVideoSetting.getVideoLoop());
                // Volume is zeroed only when voice is inactive; otherwise the player's volume is
                // not changed.
                if (!productDetailVideoSetting.getVideoVoiceActive()) {
                    mediaPlayer.setVolume(0.0f, 0.0f);
                }
                unit = Unit.a;
            }
            if (unit == null) {
                // With no setting, the video loops by default.
                mediaPlayer.setLooping(true);
            }
            // The rendering-start handler is attached to this player only after it is prepared.
            mediaPlayer.setOnInfoListener((player, what, extra) -> onVideoInfo(videoViewHolder, player, what, extra));
        }

        public static boolean onVideoInfo(VideoViewHolder videoViewHolder, MediaPlayer mediaPlayer, int i, int i2) {
            Intrinsics.l(videoViewHolder, "this$0");
            // 3 is MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START
            if (i != 3) {
                // Any other info code returns false, which reports it as not handled.
                return false;
            }
            FrameLayout frameLayout = videoViewHolder.binding.flVideoPlaceholder;
            Intrinsics.k(frameLayout, "binding.flVideoPlaceholder");
            // Hiding waits for the first rendered frame, so the placeholder covers the view until
            // a frame is shown.
            ViewUtils.hide(frameLayout);
            return true;
        }

        public final void bindVideo(String str) {
            a_2.a.a("video binded");
            View view = this.binding.flVideoPlaceholder;
            Intrinsics.k(view, "binding.flVideoPlaceholder");
            // The placeholder is shown on every bind and stays until onVideoInfo hides it.
            view.setVisibility(View.VISIBLE);
            VideoView videoView = this.binding.videoView;
            ProductMediaAdapter productMediaAdapter = ProductMediaAdapter.this;
            // The listeners are set before setVideoPath, so the prepared callback is in place when
            // loading begins.
            videoView.setOnPreparedListener(mediaPlayer -> onVideoPrepared(this, productMediaAdapter, mediaPlayer));
            this.binding.videoView.setOnCompletionListener(VideoCompletionListener.INSTANCE);
            this.binding.videoView.setOnInfoListener(VideoInfoListener.INSTANCE);
            this.binding.videoView.setVideoPath(str);
            this.binding.videoView.requestFocus();
            this.binding.videoView.start();
        }

        public final ListItemProductDetailVideoBinding getBinding() {
            return this.binding;
        }
    }

    public ProductMediaAdapter(ArrayList<String> arrayList, int i) {
        this.urlList = arrayList;
        this.targetWidth = i;
    }

    @Override
    public int getItemCount() {
        return this.urlList.size();
    }

    @Override
    public int getItemViewType(int i) {
        String str = this.urlList.get(i);
        Intrinsics.k(str, "urlList[position]");
        // Type 2 marks a video and type 1 an image. For a list holding a vimeo URL and then an
        // image URL, the positions map to types 2 and 1.
        if (rg.i.b0(str, "vimeo", true)) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.l(holder, "holder");
        if (holder.getItemViewType() == 2) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // Video holders are made non-recyclable, so RecyclerView does not reuse one with its
            // VideoView for another position.
            videoViewHolder.setIsRecyclable(false);
            ArrayList<String> arrayList = this.urlList;
            // The thumbnail always comes from index 1, not from the video's own entry, and is
            // loaded only when the list has at least two entries. With one entry it stays unset.
            if (arrayList != null && arrayList.size() > 1) {
                ImageView imageView = videoViewHolder.getBinding().ivThumbnail;
                Intrinsics.k(imageView, "holder.binding.ivThumbnail");
                String thumbnailUrl = this.urlList.get(1);
                Intrinsics.k(thumbnailUrl, "urlList[1]");
                ClassUtils.loadImage(imageView, thumbnailUrl, this.targetWidth, true);
            }
            String str = this.urlList.get(i);
            Intrinsics.k(str, "urlList[position]");
            videoViewHolder.bindVideo(str);
            return;
        }
        // Every position that is not type 2 was given an ImageViewHolder by onCreateViewHolder, so
        // this cast matches.
        String str = this.urlList.get(i);
        Intrinsics.k(str, "urlList[position]");
        ((ImageViewHolder) holder).bindImage(str, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.l(viewGroup, "parent");
        // Only viewType 2 gets the video layout; any other value gets the slider layout.
        if (i == 2) {
            this.videoBinding = (ListItemProductDetailVideoBinding) d_2.m(viewGroup, R.layout.list_item_product_detail_video, viewGroup, false, "inflate(LayoutInflater.f\u2026ail_video, parent, false)");
            ListItemProductDetailVideoBinding productDetailVideoBinding = this.videoBinding;
            if (productDetailVideoBinding != null) {
                return new VideoViewHolder(productDetailVideoBinding);
            }
            Intrinsics.x("videoBinding");
            throw null;
        }
        this.imageBinding = (ProductSliderBinding) d_2.m(viewGroup, R.layout.list_item_product_detail_slider, viewGroup, false, "inflate(LayoutInflater.f\u2026il_slider, parent, false)");
        ProductSliderBinding productDetailSliderBinding = this.imageBinding;
        if (productDetailSliderBinding != null) {
            return new ImageViewHolder(productDetailSliderBinding);
        }
        Intrinsics.x("imageBinding");
        throw null;
    }

    /**
     * The setting is read when each video finishes preparing, so a value set later does not change
     * a video already prepared.
     */
    public final void setVideoSetting(ProductDetailVideoSetting productDetailVideoSetting) {
        this.videoSetting = productDetailVideoSetting;
    }
}
