/*
 * Extends the colour pair with a radius and a stroke, each with a reverse value, giving four ints
 * beside the two inherited colours. All start at 0, and every setter stores its argument
 * unchecked.
 */
package graphics.shape;

public class RadiusStrokePair extends ColorPair {
 private int radius;
 private int radiusReverse;
 private int stroke;
 private int strokeReverse;

 public int getRadius() {
  return radius;
 }

 public int getRadiusReverse() {
  return radiusReverse;
 }

 public int getStroke() {
  return stroke;
 }

 public int getStrokeReverse() {
  return strokeReverse;
 }

 public void setRadius(int radius) {
  this.radius = radius;
 }

 public void setRadiusReverse(int radiusReverse) {
  this.radiusReverse = radiusReverse;
 }

 public void setStroke(int stroke) {
  this.stroke = stroke;
 }

 public void setStrokeReverse(int strokeReverse) {
  this.strokeReverse = strokeReverse;
 }
}
