package app.model;

import java.util.ArrayList;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the cargo info list: the shipping options and the cart products they carry.
 */
public final class CargoGroup {

    @SerializedName("cargos")
    private ArrayList<Cargo> cargos;

    @SerializedName("products")
    private ArrayList<CargoProduct> products;

    public final ArrayList<Cargo> getCargos() {
        return this.cargos;
    }

    public final ArrayList<CargoProduct> getProducts() {
        return this.products;
    }

    /** The same list as getCargos; the cart and payment screens read it under this name. */
    public final ArrayList<Cargo> getCargoList() {
        return this.cargos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CargoGroup)) {
            return false;
        }
        CargoGroup that = (CargoGroup) other;
        return Objects.equals(this.cargos, that.cargos)
                && Objects.equals(this.products, that.products);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.cargos);
        result = result * 31 + Objects.hashCode(this.products);
        return result;
    }

    @Override
    public String toString() {
        return "CargoGroup(cargos=" + this.cargos
                + ", products=" + this.products + ")";
    }
}
