package com.elnedor.onetwothreefour.model;

/**
 * One workbook page's stencil images: imageTwo is 0 for a single digit. The number and its clip are
 * passed alongside, but the workbook reads only the images.
 */
public class ModelWorkbook {

    private final int workbookImageOne;
    private final int workbookImageTwo;

    public ModelWorkbook(int workbookNumber, int workbookImageOne, int workbookImageTwo, int workbookSound) {
        this.workbookImageOne = workbookImageOne;
        this.workbookImageTwo = workbookImageTwo;
    }

    public int getWorkbookImageOne() {
        return workbookImageOne;
    }

    public int getWorkbookImageTwo() {
        return workbookImageTwo;
    }
}
