package com.caldevo.corporate.app.common;

/**
 * Plain screen with the BaseView behaviour of BaseActivity.
 */
public class NormActivity extends BaseActivity {
}
