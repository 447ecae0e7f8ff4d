/*
 * Shows cartoons in a three-per-row layout. Each cover is sized from the screen width and given a
 * fixed 112:150 ratio, and gets a rounded outline on API 21 and above. The title is set directly,
 * and the category titles are joined into one tag line by bindTags.
 */
package com.book.reader.cartoons.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reader.core.outline.CircleOutlineProvider;
import app.reader.core.util.ImageLoader;
import app.reader.core.util.DimensionUtils;

import com.book.reader.cartoons.entity.CartoonCategoryInfo;
import com.book.reader.cartoons.entity.CartoonInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.monarch.mushroom.urgently.R;

import java.util.List;

public class CartoonsVerticalAdapter extends BaseQuickAdapter<CartoonInfo, BaseViewHolder> {

    public CartoonsVerticalAdapter(@Nullable List<CartoonInfo> data) {
        super(R.layout.item_cartoons_item, data);
    }
    /**
     * The tag view is cleared first so a recycled row never keeps the previous cartoon's tags.
     * Titles are joined with a space after each one: ["Action","Comedy"] gives "Action Comedy ". A
     * null or empty list leaves the view blank.
     */
    private void bindTags(TextView tagView, List<CartoonCategoryInfo> categoryInfoList) {
        if(tagView != null){
            tagView.setText("");
            if(categoryInfoList!=null&&categoryInfoList.size()>0){
                StringBuilder sb = new StringBuilder();
                for(int i = 0 ;i<categoryInfoList.size();i++){
                    sb.append(categoryInfoList.get(i).getTitle()).append(" ");
                }
                tagView.setText(sb.toString());
            }
        }
    }
    @Override
    public void convert(BaseViewHolder helper, CartoonInfo item) {
        if(item!=null){
            helper.itemView.setTag(item);
            ImageView imageView = helper.getView(R.id.item_book_icon);
            // Splits the screen width, minus 40dp of spacing, into three columns. With a 1080px
            // screen and 40dp = 120px, (1080 - 120) / 3 = 320px.
            int imageWidth = (DimensionUtils.getInstance().getScreenWidth() - DimensionUtils.getInstance().dpToPx(40))/3;             //单个图片的宽度
            // Multiplying before dividing keeps integer precision: 320 * 150 / 112 = 48000 / 112 =
            // 428px.
            int imageHeight = imageWidth * 150/112;                                                             //单个图片的高度
            // The existing params are edited and set back so the view lays out at the new size.
            ViewGroup.LayoutParams params  = imageView.getLayoutParams();
            params.width  = imageWidth;
            params.height = imageHeight;
            imageView.setLayoutParams(params);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setOutlineProvider(new CircleOutlineProvider(DimensionUtils.getInstance().dpToPx(5)));
            }
            ImageLoader.getInstance().loadImage(imageView, item.getCover());
            helper.setText(R.id.item_book_title, item.getTitle());
            this.bindTags(helper.getView(R.id.item_book_tag), item.getCategory());
        }
    }
}
