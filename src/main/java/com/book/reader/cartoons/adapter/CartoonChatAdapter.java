/*
 * Renders live chat messages as rows. The nickname and content pass through CommonUtils
 * formatting, the time is shown unchanged, and the avatar is loaded into an image view. On API 21
 * and above, that view gets a circle outline provider built with a 4dp value.
 */
package com.book.reader.cartoons.adapter;

import android.os.Build;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.reader.core.outline.CircleOutlineProvider;
import app.reader.core.util.CommonUtils;
import app.reader.core.util.ImageLoader;
import app.reader.core.util.DimensionUtils;

import com.book.reader.cartoons.entity.LiveChatInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.monarch.mushroom.urgently.R;

import java.util.List;

public class CartoonChatAdapter extends BaseQuickAdapter<LiveChatInfo, BaseViewHolder> {
    public CartoonChatAdapter(@Nullable List<LiveChatInfo> data) {
        super(R.layout.item_recyler_chat_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveChatInfo item) {
        if(item!=null){
            // Each setText returns the same holder, so the three text fields are filled in one
            // chain.
            helper
                    .setText(R.id.item_chat_nickname, CommonUtils.getInstance().formatName(item.getName()))
                    .setText(R.id.item_chat_time, item.getTime())
                    .setText(R.id.item_chat_content, CommonUtils.getInstance().formatContent(item.getContent()));
            ImageView coverView = helper.getView(R.id.item_chat_avatar);
            // Outline providers exist only from API 21, so older devices skip this step and still
            // load the avatar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                coverView.setOutlineProvider(new CircleOutlineProvider(DimensionUtils.getInstance().dpToPx(4)));
            }
            ImageLoader.getInstance().loadImage(coverView, item.getAvatar());
        }
    }
}
