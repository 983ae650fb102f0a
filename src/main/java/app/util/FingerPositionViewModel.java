/*
 * Holds the latest finger position and whether the finger is on the wanted spot. Both live in
 * private q_2 holders that are exposed only as read-only LiveData, so the two setters here are the
 * only way to change them.
 */
package app.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.model.FingerPosition;

public final class FingerPositionViewModel extends ViewModel {
   private final androidx.lifecycle.q_2<FingerPosition> fingerPosition = new androidx.lifecycle.q_2<>();
   private final androidx.lifecycle.q_2<Boolean> isFingerOnDesiredPosition = new androidx.lifecycle.q_2<>();

   public final LiveData<FingerPosition> getFingerPosition() {
      return this.fingerPosition;
   }

   public final LiveData<Boolean> isFingerOnDesiredPosition() {
      return this.isFingerOnDesiredPosition;
   }

   public final void setFingerPosition(FingerPosition fingerPosition) {
      this.fingerPosition.l(fingerPosition);
   }

   public final void setFingerOnDesiredPosition(boolean isOnPosition) {
      this.isFingerOnDesiredPosition.l(isOnPosition);
   }
}
