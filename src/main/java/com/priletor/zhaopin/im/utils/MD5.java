/*
 * Turns a string into its lowercase hexadecimal MD5 digest, which is 32 characters long for any
 * input.
 */
package com.priletor.zhaopin.im.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {
    public static String md5Password(String s){
        // 加密后的字符串
        String encodeStr= "";
        try {
            MessageDigest m= MessageDigest.getInstance("md5");
            // getBytes uses the platform default charset, so non-ASCII text hashes according to
            // that charset.
            byte[] digest = m.digest(s.getBytes());
            StringBuffer sb =new StringBuffer();
            for (Byte b:digest){
                // Masking makes the byte unsigned, so -1 becomes 255 and then "ff".
                int i =b&0xff;
                String hexString = Integer.toHexString(i);
                // Pads single digits so that 0x0a gives "0a", keeping every byte at two
                // characters.
                if(hexString.length()==1){
                    sb.append("0");
                }
                sb.append(hexString);
            }
            encodeStr = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Stays "" if the algorithm lookup threw.
        return encodeStr;
    }

}
