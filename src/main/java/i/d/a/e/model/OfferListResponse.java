/*
 * Holds the Gson-decoded offer list reply with its offers, and gives Offer the DiffUtil callback
 * that OfferListAdapter uses. The callback treats two offers as the same item when offerId matches
 * and as unchanged when equals holds. A change to any field therefore rebinds the row in place,
 * while a new id inserts a row.
 */
package i.d.a.e.model;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

public class OfferListResponse {

    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("inviteImg")
    public String inviteImage;
    @SerializedName("offers")
    public ArrayList<Offer> offers = null;

    public static class Offer {

        @SerializedName("offerId")
        public Integer offerId;
        @SerializedName("offerAmount")
        public String offerAmount;
        @SerializedName("offerName")
        public String offerName;
        @SerializedName("payoutType")
        public String payoutType;
        @SerializedName("offerType")
        public String offerType;
        @SerializedName("imageUrl")
        public String imageUrl;
        @SerializedName("description")
        public String description;
        @SerializedName("detailSteps")
        public String detailSteps;

        /**
         * A static instance shared by every adapter that uses it. areContentsTheSame runs only for
         * pairs already found to be the same item. For example, old {offerId 7, offerAmount "10"}
         * against new {offerId 7, offerAmount "12"} gives the same item with different contents,
         * so that row rebinds.
         */
        public static DiffUtil.ItemCallback<Offer> offerDiffCallback = new DiffUtil.ItemCallback<Offer>() {
            @Override
            public boolean areItemsTheSame(Offer oldItem, Offer newItem) {
                // Integer.equals compares values, so two separately decoded ids of 1000 match,
                // where == on the boxed objects need not.
                return oldItem.offerId.equals(newItem.offerId);
            }

            @Override
            public boolean areContentsTheSame(Offer oldItem, Offer newItem) {
                return oldItem.equals(newItem);
            }
        };

        @Override
        public boolean equals(Object obj) {
            if(this == obj){
                return true;
            }

            if(obj == null || Offer.class != obj.getClass()){
                return false;
            }

            Offer of = (Offer)obj;

            // Only the exact class can be equal, and all eight fields must match, so any change to
            // a field counts as new content.
            // A field that is missing on both sides matches.
            return !(!Objects.equals(offerId, of.offerId) || !Objects.equals(offerAmount, of.offerAmount) || !Objects.equals(offerName, of.offerName)
                            || !Objects.equals(payoutType, of.payoutType) || !Objects.equals(offerType, of.offerType)
                            || !Objects.equals(imageUrl, of.imageUrl) || !Objects.equals(description, of.description)
                            || !Objects.equals(detailSteps, of.detailSteps));

        }

        @Override
        public String toString() {
            return "Offer{" + "offerId=" + offerId + ", offerAmount='" + offerAmount + '\'' + ", offerName='"
                            + offerName + '\'' + ", payoutType='" + payoutType + '\'' + ", offerType='" + offerType
                            + '\'' + ", imageUrl='" + imageUrl + '\'' + ", description='" + description + '\''
                            + ", detailSteps='" + detailSteps + '\'' + '}';
        }
    }
}
