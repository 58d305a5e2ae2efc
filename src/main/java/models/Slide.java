/*
 * Field-less model from fetchSlides; per AppApiHelperTest, [{},{},{}] yields three Slides.
 */
package models;

public class Slide {
}
