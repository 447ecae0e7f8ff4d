/*
 * Base activity typed by its presenter. Setting a layout by resource id runs initViews and then
 * initData, so views exist before data is bound to them. Only this overload of setContentView
 * triggers the hooks.
 */
package com.book.reader.base;

import android.app.Activity;
import android.content.Context;

/**
 * 页面基类：设置布局后依次调用 initViews()、initData()
 */
public abstract class BaseActivity<P> extends Activity {

    public P presenter;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initViews();
        initData();
    }

    public Context getContext() {
        return this;
    }

    public abstract void initViews();

    public abstract void initData();
}
