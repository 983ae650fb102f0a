/*
 * Immutable, serializable description of a product-list object type: an int id, a type code and a
 * type name, with value equality and hashing over all three.
 */
package app.model;

import app.hash.Helpers;
import java.io.Serializable;
import kh.v_2;

public final class ProductListObjectType implements Serializable {
    private final int id;
    private final String typeCode;
    private final String typeName;

    public ProductListObjectType(int id, String typeCode, String typeName) {
        v_2.l(typeName, "typeName");
        this.id = id;
        this.typeCode = typeCode;
        this.typeName = typeName;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    /**
     * Compares the id first, then typeCode and typeName, stopping at the first difference.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProductListObjectType) {
                if (this.id != ((ProductListObjectType) obj).id) {
                    return false;
                } else if (!v_2.f(this.typeCode, ((ProductListObjectType) obj).typeCode)) {
                    return false;
                } else if (!v_2.f(this.typeName, ((ProductListObjectType) obj).typeName)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The id times 31 seeds the combine with typeCode, and typeName's own hash is added last.
        // typeName is dereferenced here, so it has to be non-null for this to return.
        return this.typeName.hashCode() + Helpers.hashCombine(this.typeCode, this.id * 31, 31);
    }

    public String toString() {
        return "ProductListObjectType(id=" + this.id + ", typeCode=" + this.typeCode + ", typeName=" + this.typeName + ')';
    }
}
