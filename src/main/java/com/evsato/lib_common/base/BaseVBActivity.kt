package com.evsato.lib_common.base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Base Activity that works with ViewBinding.
 */
abstract class BaseVBActivity<VB : ViewBinding> : AppCompatActivity() {
    private lateinit var _binding: VB
    protected val mBinding: VB
        get() = _binding
    protected lateinit var mActivity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initView and initListener, which
        // read mBinding.
        _binding = getViewBinding()
        setContentView(mBinding.root)
        // Assigned before initView, so subclasses can use it there.
        mActivity = this
        initView()
        initListener()
    }

    /**
     * Subclasses must provide binding using generated ViewBinding class, e.g.:
     * return ActivityFooBinding.inflate(layoutInflater)
     */
    protected abstract fun getViewBinding(): VB

    /** Override to init views with non-null binding */
    open fun initView() {}

    /** Override to set listeners with non-null binding */
    open fun initListener() {}
}
