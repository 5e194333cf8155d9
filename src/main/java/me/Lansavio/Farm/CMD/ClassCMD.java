/*
 * Declares an empty class with no fields, methods or constructors.
 */
package me.Lansavio.Farm.CMD;

public class ClassCMD {

}
