package com.example.bloodpressure;

/** Shared state of the older home screen. */
public class Constant {
    /** The language code that the tiles read. */
    public static String SelectLanguage;
}
