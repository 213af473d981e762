package com.elnedor.onetwothreefour.model;

/**
 * One number on the learn screen: its value, its word, its picture and its spoken clip.
 */
public class ModelLearn {

    private final int mainLearnNumber;
    private final String mainLearnName;
    private final int mainLearnImage;
    private final int mainLearnSound;

    public ModelLearn(int mainLearnNumber, String mainLearnName, int mainLearnImage, int mainLearnSound) {
        this.mainLearnNumber = mainLearnNumber;
        this.mainLearnName = mainLearnName;
        this.mainLearnImage = mainLearnImage;
        this.mainLearnSound = mainLearnSound;
    }

    public String getMainLearnName() {
        return mainLearnName;
    }

    public int getMainLearnImage() {
        return mainLearnImage;
    }

    public int getMainLearnSound() {
        return mainLearnSound;
    }
}
