/*
 * Tells RecyclerView's DiffUtil how to compare ContactInfo rows: two rows are the same contact
 * when contactId matches, and that row is unchanged when every compared display field matches.
 */
package com.evsato.chat.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.evsato.chat.model.ContactInfo;

public class MessageDiffCallback extends DiffUtil.ItemCallback<ContactInfo> {
    @Override
    public boolean areItemsTheSame(@NonNull ContactInfo oldItem, @NonNull ContactInfo newItem) {
        // TextUtils.equals treats two null ids as equal.
        return TextUtils.equals(oldItem.contactId, newItem.contactId);
    }

    @Override
    public boolean areContentsTheSame(@NonNull ContactInfo oldItem, @NonNull ContactInfo newItem) {
        // A change in any field not compared here does not count as a content change, so DiffUtil
        // does not report that row as changed.
        return TextUtils.equals(oldItem.remoteImg, newItem.remoteImg)
                && oldItem.unreadCount == newItem.unreadCount
                && oldItem.remoteFrameId == newItem.remoteFrameId
                && oldItem.time == newItem.time
                && oldItem.is_online == newItem.is_online
                && oldItem.remoteIsVip == newItem.remoteIsVip
                && oldItem.contentColorIsRed == newItem.contentColorIsRed
                && oldItem.isRemoteRead == newItem.isRemoteRead
                && oldItem.showRemoteRead == newItem.showRemoteRead;
    }

}
