package com.google.firebase.remoteconfig;

/** Stand-in for Firebase's ConfigUpdate. */
public class ConfigUpdate {
}
