// Stand-in for MNImageBrowser's model.ImageBrowserConfig (not served by any registry): the browser's style choices.
package com.maning.imagebrowserlibrary.model;

public class ImageBrowserConfig {

    public enum TransformType {
        Transform_Default
    }

    public enum IndicatorType {
        Indicator_Number
    }
}
