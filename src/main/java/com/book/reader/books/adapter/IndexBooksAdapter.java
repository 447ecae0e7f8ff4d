/*
 * Shows the index list of BookCategory rows, using three layouts chosen by each row's getItemType.
 * convert sends each row to its own binder. Category rows go to IndexBooksView.bindCategory.
 * Native ad rows load an ExpressAdView from the global PostConfig held by AdConfigManager.
 * Placeholder ad rows bind nothing.
 */
package com.book.reader.books.adapter;

import android.text.TextUtils;

import base.common.core.data.config.AdConfigManager;
import app.reader.core.util.DimensionUtils;

import com.book.reader.books.entity.BookCategory;
import com.book.reader.books.view.IndexBooksView;
import com.book.reader.mode.data.PostConfig;
import com.book.reader.mode.view.ExpressAdView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.monarch.mushroom.urgently.R;

import java.util.List;

public class IndexBooksAdapter extends BaseMultiItemQuickAdapter<BookCategory, BaseViewHolder> {
    public IndexBooksAdapter(List<BookCategory> data) {
        super(data);
        // Each type value returned by BookCategory.getItemType needs a layout registered here
        // before rows of that type can be inflated.
        addItemType(BookCategory.DATA_ITEM_DEFAULT, R.layout.item_recyler_books);
        addItemType(BookCategory.DATA_ITEM_AD, R.layout.item_recyler_book_ad);
        addItemType(BookCategory.DATA_ITEM_NATIVE, R.layout.item_adv_express);
    }

    @Override
    public void convert(BaseViewHolder helper, BookCategory item) {
        if (item != null) {
            // Row views are recycled, so the tag is cleared to stop an object left over from an
            // earlier bind being read from this row.
            helper.itemView.setTag(null);
            // There is no default branch, so an itemType value outside these three constants binds
            // nothing.
            switch (item.getItemType()) {
                case BookCategory.DATA_ITEM_DEFAULT:
                    bindBooksView(helper, item);
                    break;
                case BookCategory.DATA_ITEM_AD:
                    bindAdPlaceholder(helper, item);
                    break;
                case BookCategory.DATA_ITEM_NATIVE:
                    bindAdView(helper, item);
                    break;
            }
        }
    }

    private void bindBooksView(BaseViewHolder helper, BookCategory item) {
        if (item != null) {
            IndexBooksView index_books = helper.getView(R.id.index_books);
            index_books.bindCategory(item);
        }
    }

    private void bindAdPlaceholder(BaseViewHolder helper, BookCategory item) {
    }

    private void bindAdView(BaseViewHolder helper, BookCategory item) {
        if (item != null) {
            ExpressAdView express_ad = helper.getView(R.id.express_ad);
            // The ad settings come from the shared manager on every bind, not from the row. Every
            // native row therefore uses the same ad code, and a row stays unloaded when the config
            // or its ad code is missing or empty.
            PostConfig postConfig = AdConfigManager.getInstance().getPostConfig();
            if (null != postConfig && !TextUtils.isEmpty(postConfig.getAd_code())) {
                // The ad width is the content width minus 32.0, in the same units that
                // getContentWidth returns.
                express_ad.setAdWidth(DimensionUtils.getInstance().getContentWidth() - 32.0F);
                express_ad.setAdType(postConfig.getAd_type());
                express_ad.setAdSource(postConfig.getAd_source());
                express_ad.setAdPost(postConfig.getAd_code());
                // This runs on every bind, so a recycled native row requests its ad again each
                // time it is rebound.
                express_ad.loadAd();
            }

        }
    }
}
