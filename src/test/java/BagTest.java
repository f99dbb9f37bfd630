/*
 * JUnit tests that fill a Bag one single-character string at a time and check counting, ranking,
 * clearing, out-of-range input and the no-letter message. Some results depend on call order, since
 * removeLetter and repeated ranking calls change later answers.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class BagTest {
  private static final String NONE="There is no most frequent letter";

  private static Bag bagOf(String text){
    Bag bag=new Bag();
    for(int i=0;i<text.length();i++){
      bag.add(text.substring(i,i+1));
    }
    return bag;
  }

  @Test
  public void addCountsEachCharacter(){
    // The newlines and each letter case are counted as separate entries.
    Bag bag=bagOf("a\nA\n");
    assertEquals(2,bag.getNumOccurences("\n"));
    assertEquals(1,bag.getNumOccurences("a"));
    assertEquals(1,bag.getNumOccurences("A"));
  }

  @Test
  public void totalAndUniqueCounts(){
    Bag bag=bagOf("banana");
    assertEquals(6,bag.getTotalWords());
    assertEquals(3,bag.getNumUniqueWords());
  }

  @Test
  public void mostFrequent(){
    assertEquals("n",bagOf("nanny").getMostFrequent());
  }

  @Test
  public void nMostFrequent(){
    assertEquals("[a, n]",bagOf("banana").getNMostFrequentStrings(2));
  }

  @Test
  public void removeLetterKeepsCountAndSetCloneRestoresRanking(){
    Bag bag=bagOf("banana");
    // Removal drops "a" from the ranking but keeps its count of 3, and setClone makes it most
    // frequent again.
    bag.removeLetter("a");
    assertEquals("n",bag.getMostFrequent());
    assertEquals(3,bag.getNumOccurences("a"));
    bag.setClone();
    assertEquals("a",bag.getMostFrequent());
  }

  @Test
  public void clearEmptiesTheBag(){
    Bag bag=bagOf("ab");
    bag.clear();
    assertEquals(0,bag.getTotalWords());
    assertEquals(0,bag.getNumOccurences("a"));
  }

  @Test
  public void characterOutsideAlphabet(){
    Bag bag=new Bag();
    assertThrows(ArrayIndexOutOfBoundsException.class,()->bag.add("~"));
    assertEquals(0,bag.getNumOccurences("~"));
  }

  @Test
  public void noLetterMessage(){
    assertEquals(NONE,new Bag().getMostFrequent());
    // With one letter present, the second requested slot holds the no-letter message.
    assertEquals("[a, "+NONE+"]",bagOf("a").getNMostFrequentStrings(2));
  }

  @Test
  public void tieGoesToEarlierAlphabetPosition(){
    assertEquals("a",bagOf("Zza").getMostFrequent());
  }

  @Test
  public void repeatCallsGoOnUntilAddRefreshes(){
    Bag bag=bagOf("aab");
    assertEquals("[a]",bag.getNMostFrequentStrings(1));
    // A repeated call skips the letter already returned, until add resets the ranking.
    assertEquals("[b]",bag.getNMostFrequentStrings(1));
    bag.add("c");
    assertEquals("[a]",bag.getNMostFrequentStrings(1));
  }
}
