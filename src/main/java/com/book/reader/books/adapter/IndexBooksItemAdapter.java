package com.book.reader.books.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reader.core.service.manager.TextConfigManager;
import app.reader.core.outline.CircleOutlineProvider;
import app.reader.core.util.CommonUtils;
import app.reader.core.util.DimensionUtils;
import app.reader.core.util.ImageLoader;

import com.book.reader.books.entity.BookInfo;
import com.book.reader.cartoons.entity.CartoonCategoryInfo;
import com.book.reader.main.entity.BookConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.monarch.mushroom.urgently.R;

import java.util.List;

public class IndexBooksItemAdapter extends BaseQuickAdapter<BookInfo, BaseViewHolder> {
    public IndexBooksItemAdapter(@Nullable List<BookInfo> dataList) {
        super(R.layout.item_books_item, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, BookInfo item) {
        if (item != null) {
            helper.itemView.setTag(item);
            ImageView item_book_icon = helper.getView(R.id.item_book_icon);
            //计算图片大小
            int imageWidth = (DimensionUtils.getInstance().getScreenWidth() - DimensionUtils.getInstance().dpToPx(40.0F)) / 3;
            // Multiplying before dividing keeps precision: 320 * 150 / 112 = 48000 / 112 = 428
            // after truncation.
            int imageHeight = imageWidth * 150 / 112;
            // Edits the params the inflated layout already gave the view, then sets them again so
            // the new size takes effect.
            ViewGroup.LayoutParams lp = item_book_icon.getLayoutParams();
            lp.width = imageWidth;
            lp.height = imageHeight;
            item_book_icon.setLayoutParams(lp);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // View.setOutlineProvider exists only from API 21, hence the version check; the
                // provider gets a 5 dp value in pixels.
                item_book_icon.setOutlineProvider(new CircleOutlineProvider(DimensionUtils.getInstance().dpToPx(5.0F)));
            }
            TextView item_copyright = helper.getView(R.id.item_copyright);
            BookConfig novelCover = CommonUtils.getInstance().getConfig().getNovel_cover();
            if (null != novelCover) {
                item_copyright.setText(CommonUtils.getInstance().formatText(novelCover.getDesc()));
                if ("1".equals(novelCover.getUnify_image())) {
                    ImageLoader.getInstance().loadImage(item_book_icon, novelCover.getImage());
                } else {
                    item_copyright.setText("");
                    ImageLoader.getInstance().loadImage(item_book_icon, item.getCover());
                }
            } else {
                item_copyright.setText(CommonUtils.getInstance().formatText(TextConfigManager.getInstance().getConfig().getBook_copyright()));
                item_book_icon.setImageResource(R.drawable.default_book);
            }
            helper.setText(R.id.item_book_title, item.getTitle());
            bindTags(helper.getView(R.id.item_book_tag), item.getCategory());
        }
    }

    /**
     * Clears the text first so a recycled view whose new book has no categories shows nothing.
     * Each title is followed by a space, so ["A", "B"] becomes "A B " with a trailing space.
     */
    private void bindTags(TextView view, List<CartoonCategoryInfo> tags) {
        if (null != view) {
            view.setText("");
            if (null != tags && tags.size() > 0) {
                StringBuilder tagBuilder = new StringBuilder();
                for (int i = 0; i < tags.size(); i++) {
                    tagBuilder.append(tags.get(i).getTitle());
                    tagBuilder.append(" ");
                }
                view.setText(tagBuilder.toString());
            }
        }
    }
}
