package com.zendanix.dataflyer.internal.win.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads values from the Windows registry with the "reg query" command.
 */
public class Registry {

	private static final String REG_DWORD = "REG_DWORD";

	/**
	 * Runs "reg query" with the given arguments (key and "/v" value name) and returns the value of the
	 * REG_DWORD line that it prints, as reg prints it, e.g. "0x2710".
	 */
	public static String getValue(String query) {
		try {
			Process process = Runtime.getRuntime().exec("reg query " + query);
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				String line;
				while ((line = reader.readLine()) != null) {
					if (line.contains(REG_DWORD)) {
						String[] tokens = line.trim().split("\\s+");
						return tokens[tokens.length - 1];
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("reg query " + query, e);
		}
		throw new IllegalStateException("No " + REG_DWORD + " value from: reg query " + query);
	}
}
