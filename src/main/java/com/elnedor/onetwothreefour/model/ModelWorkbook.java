package com.elnedor.onetwothreefour.model;

/**
 * One workbook page: the number, its stencil images (imageTwo is 0 for a single digit) and its
 * spoken clip.
 */
public class ModelWorkbook {

    private final int workbookNumber;
    private final int workbookImageOne;
    private final int workbookImageTwo;
    private final int workbookSound;

    public ModelWorkbook(int workbookNumber, int workbookImageOne, int workbookImageTwo, int workbookSound) {
        this.workbookNumber = workbookNumber;
        this.workbookImageOne = workbookImageOne;
        this.workbookImageTwo = workbookImageTwo;
        this.workbookSound = workbookSound;
    }

    public int getWorkbookImageOne() {
        return workbookImageOne;
    }

    public int getWorkbookImageTwo() {
        return workbookImageTwo;
    }
}
