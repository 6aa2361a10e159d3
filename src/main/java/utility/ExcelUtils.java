package utility;

import java.io.File;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class ExcelUtils {
	
	// Text of the cell at (RowNum, ColNum) in the first sheet of the test data workbook, opened read-only so closing it saves nothing.
	public static String getCellData(int RowNum, int ColNum) throws Exception {
		try (Workbook workbook = WorkbookFactory.create(new File(Constant.Path_TestData + Constant.File_TestData), null, true)) {
			return new DataFormatter().formatCellValue(workbook.getSheetAt(0).getRow(RowNum).getCell(ColNum));
		}
	}
}
