/*
 * Empty subclass of HashMap that maps string keys to values of any type.
 */
package com.norroza.shell.model;

import java.util.HashMap;

public class CXCommonInfo extends HashMap<String,Object> {
}
