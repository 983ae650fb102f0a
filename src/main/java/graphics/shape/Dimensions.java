/*
 * Holds height, radius and width as plain ints for an IndicatorValue; all start at 0 and the
 * setters accept any value, negatives included.
 */
package graphics.shape;

import indicator.IndicatorValue;

public class Dimensions implements IndicatorValue {
 private int height;
 private int radius;
 private int width;

 public int getHeight() {
  return height;
 }

 public int getRadius() {
  return radius;
 }

 public int getWidth() {
  return width;
 }

 public void setHeight(int height) {
  this.height = height;
 }

 public void setRadius(int radius) {
  this.radius = radius;
 }

 public void setWidth(int width) {
  this.width = width;
 }
}
