/*
 * Holds a reply made of a list of CargoGroup entries and the status fields isError, errorCode and
 * errorMessage. Gson annotations tie each field to its JSON key. Value equality, hashing and the
 * readable toString all cover these four fields, in declaration order.
 */
package app.response;

import app.hash.Helpers;
import app.model.CargoGroup;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CargoInfosResponse
{
    @SerializedName("cargoInfos")
    private ArrayList<CargoGroup> cargoInfoList;
    @SerializedName("isError")
    private boolean isError;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it also change this
     * object. It is null until something assigns it.
     */
    public final ArrayList<CargoGroup> getCargoInfoList()
    {
        return this.cargoInfoList;
    }

    @Override
    public boolean equals(java.lang.Object o)
    {
        if (this != o)
        {
            if (o instanceof CargoInfosResponse)
            {
                CargoInfosResponse that = (CargoInfosResponse) o;
                // Intrinsics.areEqual treats two nulls as equal, so fields left null on both sides
                // still match. The class is final, so the instanceof test acts as an exact type
                // check.
                if (Intrinsics.areEqual(this.cargoInfoList, that.cargoInfoList) && this.isError == that.isError && Intrinsics.areEqual(this.errorCode, that.errorCode) && Intrinsics.areEqual(this.errorMessage, that.errorMessage))
                {
                    return true;
                } else
                {
                    return false;
                }
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // cargoInfoList and errorMessage are dereferenced directly, so both must be non-null. With
        // list hash h and isError true, the seed handed to hashCombine is (h*31+1)*31.
        return Helpers.hashCombine(this.errorCode, (this.cargoInfoList.hashCode() * 31 + (this.isError ? 1 : 0)) * 31, 31) + this.errorMessage.hashCode();
    }

    @Override
    public java.lang.String toString()
    {
        return android.support.v4.media.DataClassHelpers.finishWithString(android.support.v4.media.DataClassHelpers.builder("CargoInfosResponse(cargoInfoList=").append(this.cargoInfoList).append(", isError=").append(this.isError).append(", errorCode=").append(this.errorCode).append(", errorMessage="), this.errorMessage, ')');
    }
}
