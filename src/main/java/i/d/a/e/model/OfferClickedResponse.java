package i.d.a.e.model;

import com.google.gson.annotations.SerializedName;

/**
 * Carries actionType and actionUrl for a clicked offer. Both remain null when missing from the
 * response.
 */
public class OfferClickedResponse {

    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("actionType")
    public String actionType;
    @SerializedName("actionUrl")
    public String actionUrl;
}
