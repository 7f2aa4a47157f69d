package com.github.tvbox.osc.parse;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

/**
 * A category of a source's results: JSON type_id and type_name, XML &lt;ty id="1"&gt;电影&lt;/ty&gt;.
 */
public class Class implements Parcelable {
    /**
     * Optional, so a <ty> without an id leaves typeId null.
     */
    @Attribute(name = "id", required = false)
    @SerializedName("type_id")
    public String typeId;
    /**
     * The element's text becomes the name.
     */
    @Text(required = false)
    @SerializedName("type_name")
    public String typeName;

    public Class() {
    }

    /**
     * Reads the id, then the name; must match the write order in writeToParcel.
     */
    public Class(Parcel in) {
        typeId = in.readString();
        typeName = in.readString();
    }

    public static final Creator<Class> CREATOR = new Creator<Class>() {
        @Override
        public Class createFromParcel(Parcel source) {
            return new Class(source);
        }

        @Override
        public Class[] newArray(int size) {
            return new Class[size];
        }
    };

    /**
     * 0: the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor: id first, then name. Swapping one side mixes the
        // two fields up.
        dest.writeString(typeId);
        dest.writeString(typeName);
    }
}
