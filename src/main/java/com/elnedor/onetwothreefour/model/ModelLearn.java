package com.elnedor.onetwothreefour.model;

/**
 * One number on the learn screen: its word, its picture and its spoken clip. The number is passed
 * alongside, but the screen reads only these three.
 */
public class ModelLearn {

    private final String mainLearnName;
    private final int mainLearnImage;
    private final int mainLearnSound;

    public ModelLearn(int mainLearnNumber, String mainLearnName, int mainLearnImage, int mainLearnSound) {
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
