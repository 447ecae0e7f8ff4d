/*
 * Lists a chapter's content as a mix of page images and ads. Each item's type selects its layout
 * and its bind method. Image rows are given a height that keeps the source aspect ratio at full
 * screen width. Ad rows configure an ExpressAdView from that item's own ad config and start
 * loading it.
 */
package com.book.reader.cartoons.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.reader.core.util.CommonUtils;
import app.reader.core.util.ImageLoader;
import app.reader.core.util.DimensionUtils;

import com.book.reader.cartoons.entity.CartoonChapterImage;
import com.book.reader.mode.data.PostConfig;
import com.book.reader.mode.view.ExpressAdView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.monarch.mushroom.urgently.R;

import java.util.List;

public class ChapterImageAdapter extends BaseMultiItemQuickAdapter<CartoonChapterImage, BaseViewHolder> {

    public ChapterImageAdapter(@Nullable List<CartoonChapterImage> data) {
        super(data);
        // Maps each item type to a layout; unknown items get a placeholder layout and no binding.
        addItemType(CartoonChapterImage.DATA_ITEM_UNKNOWN, R.layout.item_recyler_view_unkonwn);
        addItemType(CartoonChapterImage.DATA_ITEM_IMAGE, R.layout.item_recyler_cartoon_chapter_image);
        addItemType(CartoonChapterImage.DATA_ITEM_AD, R.layout.item_recyler_space_ad);
    }
    private void bindImage(BaseViewHolder helper, CartoonChapterImage item) {

        if(item!=null){
            helper.itemView.setTag(item);
            ImageView imageView = helper.getView(R.id.item_book_chapter_image);
            // A height is derived only when both size strings are present and the parsed width is
            // positive. Otherwise the layout's own height is kept.
            if(!TextUtils.isEmpty(item.getHeight()) && !TextUtils.isEmpty(item.getWidth())){
                int iH = CommonUtils.getInstance().parseInt(item.getHeight());
                int iW = CommonUtils.getInstance().parseInt(item.getWidth());
                if (iW > 0) {
                    // Scales the image to full screen width, for example 1080 * 1200 / 800 =
                    // 1620px for an 800x1200 image on a 1080px screen.
                    imageView.getLayoutParams().height = DimensionUtils.getInstance().getScreenWidth() * iH / iW;
                }
            }
            ImageLoader.getInstance().loadImage(imageView, item.getImg_path());
        }
    }

    private void bindAd(BaseViewHolder helper, CartoonChapterImage item) {
        // Ad items with no config are left with an unconfigured ad view.
        if(item!=null && item.getAd_config()!=null){
            PostConfig adConfig = item.getAd_config();
            ExpressAdView adView = helper.getView(R.id.item_recycler_space_ad);
            adView.setAdSource(adConfig.getAd_source());
            adView.setAdType(adConfig.getAd_type());
            adView.setAdPost(adConfig.getAd_code());
            // The width is passed in dp and spans the whole screen, with no margin subtracted.
            adView.setAdWidth(DimensionUtils.getInstance().getScreenWidthDp());
            adView.loadAd();
        }
    }
    @Override
    public void convert(BaseViewHolder helper, CartoonChapterImage item) {
        if(item!=null){
            // Types other than image and ad, including unknown, bind nothing.
            switch (item.getItemType()) {
                case CartoonChapterImage.DATA_ITEM_IMAGE:
                    bindImage(helper,item);
                    break;
                case CartoonChapterImage.DATA_ITEM_AD:
                    bindAd(helper,item);
                    break;
                case CartoonChapterImage.DATA_ITEM_UNKNOWN:
                default:
                    break;
            }
        }
    }
}
