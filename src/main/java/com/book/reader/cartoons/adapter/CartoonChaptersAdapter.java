/*
 * Binds chapter entries into list rows, where each row shows the chapter name, a status marker and
 * a rounded cover image. The name is orange when the chapter's id matches the public selectedId,
 * grey when the chapter is marked read, and dark grey otherwise. The status marker is hidden only
 * for chapters whose free flag is "1". Callers change selectedId through the field or the setter,
 * but rows pick up the new colour only when they are bound again.
 */
package com.book.reader.cartoons.adapter;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reader.core.outline.CircleOutlineProvider;
import app.reader.core.util.ImageLoader;
import app.reader.core.util.DimensionUtils;

import com.book.reader.cartoons.entity.CartoonChapterInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.monarch.mushroom.urgently.R;

import java.util.List;

public class CartoonChaptersAdapter extends BaseQuickAdapter<CartoonChapterInfo, BaseViewHolder> {

    /**
     * Compared with each item's id in convert; the constructor stores "" when given null or an
     * empty string.
     */
    public String selectedId = "";

    public CartoonChaptersAdapter(@Nullable List<CartoonChapterInfo> data) {
        this(data,null);

    }
    public CartoonChaptersAdapter(@Nullable List<CartoonChapterInfo> data,String selectedId) {
        super(R.layout.item_recyler_cartoon_chapter_item, data);
        this.selectedId = TextUtils.isEmpty(selectedId)?"":selectedId;
    }

    @Override
    public void convert(BaseViewHolder helper, CartoonChapterInfo item) {
        if(item!=null){
            helper.itemView.setTag(item);
            TextView nameView = helper.getView(R.id.item_name);
            int textColor = Color.parseColor("#333333");
            // The selected check comes first, so a chapter that is both selected and read shows
            // orange, not grey.
            if(selectedId.equals(item.getId())){
                textColor = Color.parseColor("#FF7800");
            }else{
                if("1".equals(item.getIs_read()))
                    textColor = Color.parseColor("#CCCCCC");
            }
            nameView.setTextColor(textColor);
            // 状态
            helper.getView(R.id.item_status)
                    .setVisibility(("1".equals(item.getFree()))?View.GONE:View.VISIBLE);
            nameView.setText(item.getChapter_name());
            ImageView coverView = helper.getView(R.id.item_cover);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                coverView.setOutlineProvider(new CircleOutlineProvider(DimensionUtils.getInstance().dpToPx(3)));
            }
            ImageLoader.getInstance().loadImage(coverView, item.getChaptercover());
        }
    }

    /**
     * An empty id is replaced by "0" and written back to the field. After this call, convert
     * highlights any item whose id is "0".
     */
    public String getSelectedId() {
        if(TextUtils.isEmpty(selectedId)){
            selectedId = "0";
        }
        return selectedId;
    }

    /**
     * Stores the value as given, without the constructor's empty-to-"" mapping.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

}
