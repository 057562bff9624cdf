// Stand-in for lcw ImagePicker's utils.ImageLoader (not served by any registry): the loader an app hands the picker.
package com.lcw.library.imagepicker.utils;

/**
 * The picker stand-in hands its work to the system picker and never loads images itself, so the
 * loader has no methods here; it only marks what ImagePicker.setImageLoader accepts.
 */
public interface ImageLoader {
}
