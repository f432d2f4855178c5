package com.evsato.mine.entity.dto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The account cancellation state (account/status, behavior/destroy): status 1 while a cancellation is pending,
 * the time it takes effect, a description and the reasons to choose from.
 */
public class LogoutStatusDto {
    public int status;
    public String destroy_time;
    public String desc;
    public List<Option> options;

    public static class Option implements Parcelable {
        public int id;
        public String title;

        protected Option(Parcel in) {
            id = in.readInt();
            title = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Option> CREATOR = new Creator<Option>() {
            @Override
            public Option createFromParcel(Parcel in) {
                return new Option(in);
            }

            @Override
            public Option[] newArray(int size) {
                return new Option[size];
            }
        };
    }
}
