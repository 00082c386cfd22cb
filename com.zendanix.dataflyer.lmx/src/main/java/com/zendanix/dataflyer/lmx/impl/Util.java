/*
 * Converts between base-36 text and byte arrays in both directions, using BigInteger.
 */
package com.zendanix.dataflyer.lmx.impl;

import java.math.BigInteger;

public class Util {

	public static byte[] fromStr(String value) {
		BigInteger bin = new BigInteger(value,36);
		// Gives minimal two's-complement bytes, so leading zero bytes are lost on a round trip.
		return bin.toByteArray();
		
	}

	public static String toStr(byte[] value) {
		// Bytes are read as signed, so a first byte of 0x80 or higher yields a leading minus sign.
		BigInteger bin = new BigInteger(value);
		return bin.toString(36);
	}

}
