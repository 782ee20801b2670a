/*
 * Holds the Gson-decoded offer-details reply. The nested OfferDetails object carries the offer
 * fields plus a list of PayoutStep name and value pairs, which InstructionListAdapter shows as
 * rows. OfferDetails defines equals over all ten of its fields and a toString that prints them,
 * nested steps included.
 */
package i.d.a.e.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OfferDetailsResponse {

    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    /**
     * The snake_case key differs from the camelCase keys used elsewhere, so the annotation, not
     * the field name, decides what Gson reads.
     */
    @SerializedName("offer_details")
    public OfferDetails offerDetails;

    public static class OfferDetails {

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
        @SerializedName("descriptionLoc")
        public String descriptionLoc;
        @SerializedName("payoutSteps")
        public ArrayList<PayoutStep> payoutSteps;

        @Override
        public boolean equals(Object obj) {
            if(this == obj){
                return  true;
            }

            // Only the exact class can be equal; a subclass instance never matches.
            if(obj == null || OfferDetails.class != obj.getClass()){
                return false;
            }

            OfferDetails od = (OfferDetails)obj;

            // The negated OR stops at the first field that differs, so all ten must match,
            // payoutSteps last, for the result to be true.
            return !(!offerId.equals(od.offerId) || !offerAmount.equals(od.offerAmount) || !offerName
                    .equals(od.offerName)
                    || !payoutType.equals(od.payoutType) || !offerType.equals(od.offerType) || !imageUrl
                    .equals(od.imageUrl)
                    || !description.equals(od.description) || !detailSteps.equals(od.detailSteps) || !descriptionLoc
                    .equals(od.descriptionLoc)
                    ||
                    !payoutSteps.equals(od.payoutSteps));
        }

        @Override
        public String toString() {
            return "OfferDetails{" + "offerId=" + offerId + ", offerAmount='" + offerAmount + '\'' + ", offerName='"
                            + offerName + '\'' + ", payoutType='" + payoutType + '\'' + ", offerType='"
                            + offerType + '\'' + ", imageUrl='" + imageUrl + '\'' + ", description='" + description
                            + '\'' + ", detailSteps='" + detailSteps + '\'' + ", descriptionLoc='" + descriptionLoc
                            + '\'' + ", payoutSteps=" + payoutSteps + '}';
        }
    }

    /**
     * One name and value pair of payout instructions, shown by InstructionListAdapter as a title
     * and a currency-prefixed value.
     */
    public static class PayoutStep {

        @SerializedName("propertyName")
        public String propertyName;
        @SerializedName("propertyValue")
        public String propertyValue;

    }

}
