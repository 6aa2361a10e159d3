/*
 * Reads one column of a named sheet as displayed text, skipping the header row; the two public
 * methods differ only in passing column 0 or 1 to getColumn.
 */
package utility;

import java.io.File;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class Excel {
	
	// Column 0 of each row below the header.
	public static String[] getExcelData_amount(String path, String fileName, String sheetName) throws Exception {
		return getColumn(path, fileName, sheetName, 0);
	}
	
	// Column 1 of each row below the header.
	public static String[] getExcelData_desc(String path, String fileName, String sheetName) throws Exception {
		return getColumn(path, fileName, sheetName, 1);
	}
	
	private static String[] getColumn(String path, String fileName, String sheetName, int col) throws Exception {
		// The third argument opens the file read-only, and try-with-resources closes it on return
		// or exception.
		try (Workbook workbook = WorkbookFactory.create(new File(path, fileName), null, true)) {
			Sheet sheet = workbook.getSheet(sheetName);
			// Cells as shown in Excel, so 500 and not 500.0.
			DataFormatter formatter = new DataFormatter();
			// getLastRowNum is zero-based: a header in row 0 and data in rows 1 to 3 gives 3
			// slots, one per data row, and each of those rows must exist.
			String[] data = new String[sheet.getLastRowNum()];
			for (int i = 1; i <= sheet.getLastRowNum(); i++) {
				data[i - 1] = formatter.formatCellValue(sheet.getRow(i).getCell(col));
			}
			return data;
		}
	}
}
