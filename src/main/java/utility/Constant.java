package utility;

public class Constant {
	
	// Excel Sheet Path or Location
	public static final String Path_TestData = "src/testData/";
	/**
	 * Path_TestData ends with a separator, so this name can be appended directly.
	 */
	public static final String File_TestData = "Guru99_testData.xlsx";
	
}
