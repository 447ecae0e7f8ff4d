/*
 * Backs the home feed, which mixes vertical and horizontal cartoon groups with ad rows. Group rows
 * hand the whole item to a custom view's bindData, and each group's layout is paired with its view
 * class at registration. Native ad rows read the shared post config from AdConfigManager rather
 * than from the item, so every such row loads the same ad code. Rows of type DATA_ITEM_AD only
 * inflate their layout, and items of any unregistered type are left unbound.
 */
package com.book.reader.cartoons.adapter;

import android.text.TextUtils;

import base.common.core.data.config.AdConfigManager;
import app.reader.core.util.DimensionUtils;

import com.book.reader.cartoons.entity.IndexDatatItem;
import com.book.reader.cartoons.view.IndexCartoonHorView;
import com.book.reader.cartoons.view.IndexCartoonView;
import com.book.reader.mode.data.PostConfig;
import com.book.reader.mode.view.ExpressAdView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.monarch.mushroom.urgently.R;

import java.util.List;

public class IndexCartoonAdapter extends BaseMultiItemQuickAdapter<IndexDatatItem, BaseViewHolder> {

    public IndexCartoonAdapter(List<IndexDatatItem> data) {
        super(data);
        // Registers each type's layout; convert's switch must agree with these pairings.
        addItemType(IndexDatatItem.DATA_ITEM_UNKNOWN, R.layout.item_recyler_view_unkonwn);
        addItemType(IndexDatatItem.DATA_ITEM_VERTICAL, R.layout.item_recyler_cartoon_item);
        addItemType(IndexDatatItem.DATA_ITEM_HORIZONTAL, R.layout.item_recyler_cartoon_hor_item);
        addItemType(IndexDatatItem.DATA_ITEM_AD, R.layout.item_recyler_ad);
        addItemType(IndexDatatItem.DATA_ITEM_NATIVE, R.layout.item_adv_express);
    }
    /**
     * The ad is configured only when the global config exists and has a non-empty ad code;
     * otherwise the view stays unloaded. The width is the screen width minus 32dp, for example 360
     * - 32 = 328dp.
     */
    private void bindAd(BaseViewHolder helper, IndexDatatItem item) {
        if(item!=null){
            ExpressAdView adView = helper.getView(R.id.express_ad);
            PostConfig adConfig = AdConfigManager.getInstance().getPostConfig();
            if(adConfig!=null && !TextUtils.isEmpty(adConfig.getAd_code())){
                adView.setAdWidth(DimensionUtils.getInstance().getScreenWidthDp() - 32.0F);
                adView.setAdType(adConfig.getAd_type());
                adView.setAdSource(adConfig.getAd_source());
                adView.setAdPost(adConfig.getAd_code());
                adView.loadAd();
            }
        }
    }
    /**
     * Left empty, so DATA_ITEM_AD rows show only their layout's static content.
     */
    private void bindPlaceholder(BaseViewHolder helper, IndexDatatItem item) {
    }

    private void bindCartoon(BaseViewHolder helper, IndexDatatItem item) {
        // Both group layouts use the id item_cartoon_group, but here it must be an
        // IndexCartoonView, which matches the vertical layout.
        IndexCartoonView groupView = helper.getView(R.id.item_cartoon_group);
        groupView.bindData(item);
    }

    private void bindHorCartoon(BaseViewHolder helper, IndexDatatItem item) {
        // In the horizontal layout, the same id holds an IndexCartoonHorView.
        IndexCartoonHorView groupView = helper.getView(R.id.item_cartoon_group);
        groupView.bindData(item);
    }

    @Override
    public void convert(BaseViewHolder helper, IndexDatatItem item) {
        if(item!=null){
            // There is no case for DATA_ITEM_UNKNOWN or other values, so those rows skip binding.
            switch (item.getItemType()) {
                case IndexDatatItem.DATA_ITEM_VERTICAL:
                    bindCartoon(helper, item);
                    break;
                case IndexDatatItem.DATA_ITEM_HORIZONTAL:
                    bindHorCartoon(helper, item);
                    break;
                case IndexDatatItem.DATA_ITEM_AD:
                    bindPlaceholder(helper, item);
                    break;
                case IndexDatatItem.DATA_ITEM_NATIVE:
                    bindAd(helper, item);
                    break;
            }
        }
    }
}
