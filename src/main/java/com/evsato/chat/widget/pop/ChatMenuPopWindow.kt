/*
 * Shows a horizontal strip of chat menu items in a popup with a transparent background, and runs
 * the matching callback when one is tapped. Each addMenuItem call appends a listener and an
 * adapter row together, so the listener list and the rows stay index-aligned and a tapped position
 * selects its own listener.
 */
package com.evsato.chat.widget.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.netease.nim.uikit.common.ui.dialog.CustomAlertDialog
import com.evsato.chat.R
import com.evsato.chat.adapter.ChatMenuAdapter
import com.evsato.chat.databinding.PopChatMenuBinding
import com.evsato.chat.model.ChatMenuBean
import razerdp.basepopup.BasePopupWindow

class ChatMenuPopWindow(context: Context) : BasePopupWindow(context) {

    private lateinit var binding: PopChatMenuBinding
    private val adapter = ChatMenuAdapter()
    /**
     * Kept parallel to the adapter's data: entry i handles row i, which holds only while items are
     * added through addMenuItem.
     */
    private val listeners = mutableListOf<CustomAlertDialog.onSeparateItemClickListener>()

    init {
        setContentView(R.layout.pop_chat_menu)
        setBackgroundColor(0)
        // Reads binding, which only onViewCreated assigns, so the lateinit access throws if
        // onViewCreated has not run before this point.
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.menuList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.menuList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (listeners.isNotEmpty()) {
                listeners[position].onClick()
                // The popup closes itself after the listener runs, so a callback does not need to
                // dismiss it.
                dismiss()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopChatMenuBinding.bind(contentView)
    }

    fun addMenuItem(icon: Int, title: String, listener: CustomAlertDialog.onSeparateItemClickListener) {
        listeners.add(listener)
        adapter.addData(ChatMenuBean().apply {
            this.icon = icon
            this.title = title
        })
    }

}
