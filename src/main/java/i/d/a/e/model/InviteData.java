/*
 * Holds the Gson-decoded invite reply: status, message, a referral code, share URLs and a list of
 * invite text lines. equals compares every field for the exact class, and toString prints them
 * all.
 */
package i.d.a.e.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InviteData {

    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("referralCode")
    public String referralCode;
    @SerializedName("inviteFbUrl")
    public String inviteFbUrl;
    @SerializedName("inviteTextUrl")
    public String inviteTextUrl;
    @SerializedName("inviteImgurl")
    public String inviteImgurl;
    @SerializedName("inviteText")
    public ArrayList<String> inviteText;

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return  true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an InviteData.
        if(obj == null || InviteData.class != obj.getClass()){
            return false;
        }

        InviteData id = (InviteData)obj;

        // The negated OR returns false at the first field that differs. The invite text lists
        // match only when they hold equal strings in the same order.
        return !(!message.equals(id.message) || !status.equals(id.status) || !referralCode.equals(id.referralCode)
                            || !inviteFbUrl.equals(id.inviteFbUrl) || !inviteTextUrl.equals(id.inviteTextUrl)
                            || !inviteImgurl.equals(id.inviteImgurl) || !inviteText.equals(id.inviteText));
    }

    @Override
    public String toString() {
        return "InviteDataModel{" + "message='" + message + '\'' + ", status=" + status + ", referralCode='"
                        + referralCode + '\'' + ", inviteFbUrl='" + inviteFbUrl + '\'' + ", inviteTextUrl='"
                        + inviteTextUrl + '\'' + ", inviteImgurl='" + inviteImgurl + '\'' + ", inviteText=" + inviteText
                        + '}';
    }
}
