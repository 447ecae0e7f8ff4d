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
        addItemType(0, R.layout.item_recyler_view_unkonwn);
        addItemType(1, R.layout.item_recyler_cartoon_item);
        addItemType(2, R.layout.item_recyler_cartoon_hor_item);
        addItemType(3, R.layout.item_recyler_ad);
        addItemType(4, R.layout.item_adv_express);
    }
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
    private void bindPlaceholder(BaseViewHolder helper, IndexDatatItem item) {
    }

    private void bindCartoon(BaseViewHolder helper, IndexDatatItem item) {
        IndexCartoonView groupView = helper.getView(R.id.item_cartoon_group);
        groupView.bindData(item);
    }

    private void bindHorCartoon(BaseViewHolder helper, IndexDatatItem item) {
        IndexCartoonHorView groupView = helper.getView(R.id.item_cartoon_group);
        groupView.bindData(item);
    }

    @Override
    public void convert(BaseViewHolder helper, IndexDatatItem item) {
        if(item!=null){
            switch (item.getItemType()) {
                case 1:
                    bindCartoon(helper, item);
                    break;
                case 2:
                    bindHorCartoon(helper, item);
                    break;
                case 3:
                    bindPlaceholder(helper, item);
                    break;
                case 4:
                    bindAd(helper, item);
                    break;
            }
        }
    }
}
