// Stand-in for Appvance's step listener, which no registry serves: it prints the name of each step.
package com.appvance.enterprise.tool;

public class APCStepListener {
	
	public static void startStep(String name){
		System.out.println("Step: " + name);
	}
}
