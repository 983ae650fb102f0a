/*
 * Adds a radius and its reverse counterpart to the inherited colour pair, so one object carries
 * both colours and both radii.
 */
package graphics.shape;

public class RadiusPair extends ColorPair {
 private int radius;
 private int radiusReverse;

 public int getRadius() {
  return radius;
 }

 public int getRadiusReverse() {
  return radiusReverse;
 }

 public void setRadius(int radius) {
  this.radius = radius;
 }

 public void setRadiusReverse(int radiusReverse) {
  this.radiusReverse = radiusReverse;
 }
}
